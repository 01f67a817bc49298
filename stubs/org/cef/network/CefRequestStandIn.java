// Stands in for the native CefRequest of JCEF (me.friwi:jcef-api): a plain request the stand-in
// browser (org.cef.browser.CefBrowserWr) hands to the client's request handlers.
package org.cef.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a request's fields in plain Java fields, with an id drawn from a shared counter under the
 * class lock.
 */
public class CefRequestStandIn extends CefRequest {
    private static long nextId = 1;
    private final long id;
    private String url;
    private String method = "GET";
    private String referrer;
    private ReferrerPolicy referrerPolicy = ReferrerPolicy.REFERRER_POLICY_DEFAULT;
    private CefPostData postData;
    private final Map<String, String> headers = new HashMap<>();
    private int flags;
    private String firstParty;
    private final ResourceType resourceType;
    private final TransitionType transitionType;

    public CefRequestStandIn(String url, ResourceType resourceType, TransitionType transitionType) {
        synchronized (CefRequestStandIn.class) { id = nextId++; }
        this.url = url;
        this.resourceType = resourceType;
        this.transitionType = transitionType;
    }

    @Override public void dispose() { }
    @Override public long getIdentifier() { return id; }
    /**
     * Always false, so every setter takes effect here, whereas CEF makes some requests it hands to
     * handlers read-only.
     */
    @Override public boolean isReadOnly() { return false; }
    @Override public String getURL() { return url; }
    @Override public void setURL(String url) { this.url = url; }
    @Override public String getMethod() { return method; }
    @Override public void setMethod(String method) { this.method = method; }
    @Override public void setReferrer(String url, ReferrerPolicy policy) { referrer = url; referrerPolicy = policy; }
    @Override public String getReferrerURL() { return referrer; }
    @Override public ReferrerPolicy getReferrerPolicy() { return referrerPolicy; }
    @Override public CefPostData getPostData() { return postData; }
    @Override public void setPostData(CefPostData postData) { this.postData = postData; }
    /**
     * The lookup is case-sensitive here, unlike CEF, which matches header names regardless of
     * case.
     */
    @Override public String getHeaderByName(String name) { return headers.get(name); }
    @Override public void setHeaderByName(String name, String value, boolean overwrite) {
        if (overwrite) headers.put(name, value); else headers.putIfAbsent(name, value);
    }
    @Override public void getHeaderMap(Map<String, String> out) { out.putAll(headers); }
    @Override public void setHeaderMap(Map<String, String> map) { headers.clear(); headers.putAll(map); }
    @Override public void set(String url, String method, CefPostData postData, Map<String, String> headerMap) {
        this.url = url; this.method = method; this.postData = postData; setHeaderMap(headerMap);
    }
    @Override public int getFlags() { return flags; }
    @Override public void setFlags(int flags) { this.flags = flags; }
    @Override public String getFirstPartyForCookies() { return firstParty; }
    @Override public void setFirstPartyForCookies(String url) { firstParty = url; }
    @Override public ResourceType getResourceType() { return resourceType; }
    @Override public TransitionType getTransitionType() { return transitionType; }
}
