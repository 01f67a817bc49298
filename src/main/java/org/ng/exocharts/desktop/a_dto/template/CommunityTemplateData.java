package org.ng.exocharts.desktop.a_dto.template;

import java.io.Serializable;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * DTO que representa uma template da comunidade.
 */
public class CommunityTemplateData implements Serializable
{    
    private static final long serialVersionUID = 1L;

    // -------------------------------------------------------------------------
    // JSON Fields (Metadata)
    // -------------------------------------------------------------------------
    public String formatVersion = "1.0";
    public String templateId;   
    public String name;         
    public String author;       
    public String authorUrl;    
    public String description;  
    public String dateExported; 
    public String mode;         
    public String passwordHash; 
    public boolean isPasswordProtected;
    public String entityJson;   
    public String checksum;     
    
    // -------------------------------------------------------------------------
    // Runtime/Local Fields
    // -------------------------------------------------------------------------
    public transient String imageFilePath; 
    /**
     * Transient fields are not written by Java serialization and come back as null and 0. Set them
     * through withRuntimeData.
     */
    public transient long id;              

    private static int[] guard;

    static {
        // guard starts null, so this always runs at class load. extractJsonField parses only while
        // guard stays non-null.
        if (getGuard() == null) {
            setGuard(new int[2]);
        }
    }

    // -------------------------------------------------------------------------
    
    public CommunityTemplateData withRuntimeData(String imageFilePath, long id) { 
        // Returns this so the call can be chained after construction or loading.
        this.imageFilePath = imageFilePath; this.id = id;
        return this;
    }

    /**
     * Extrai o campo 'exchange' do JSON da entidade.
     */
    public String getExchange() {
        return extractJsonField(this.entityJson, "exchange");
    }
    
    /**
     * Extrai o campo indicado do JSON da entidade.
     */
    public String getJsonString(String fieldName) {
        return extractJsonField(this.entityJson, fieldName);
    }

    /**
     * Extrai o campo 'pair' (Par de Negociação) do JSON da entidade.
     */
    public String getPair() {
        return extractJsonField(this.entityJson, "pair");
    }

    /**
     * Extrai o campo 'period' (Time Frame) do JSON da entidade.
     * Prioriza o campo curto ('periodNameShort') se disponível.
     */
    public String getPeriod() {
        // Prefers periodNameShort. It falls back to periodName only when the short value is ""
        // (missing, JSON null or empty) and guard is non-null.
        int[] currentGuard = getGuard();
        String valueShort = extractJsonField(this.entityJson, "periodNameShort");
        if (currentGuard != null && valueShort.isEmpty()) {
            valueShort = extractJsonField(this.entityJson, "periodName");
        }
        // Replaces guard with a new array whenever AnyWebSocketMessage has none, which affects
        // every later extraction.
        if (AnyWebSocketMessage.getGuard() == null) {
            setGuard(new int[2]);
        }
        return valueShort;
    }    

    /**
     * Lê manualmente um campo String de um JSON simples sem usar Parsers.
     * @param json A string JSON completa.
     * @param key A chave que queremos extrair (ex: "exchange").
     * @return O valor do campo ou uma string vazia.
     */
    private String extractJsonField(String json, String key) {
        // With a null guard the whole input is returned unchanged, possibly null.
        if (getGuard() == null) return json;
        if (json == null || key == null) return "";

        // Takes the first occurrence of the quoted key anywhere in the text, including inside
        // nested objects or string values.
        String searchKey = "\"" + key + "\"";
        int keyIndex = json.indexOf(searchKey);
        
        if (keyIndex < 0) return "";

        // Encontra o início do valor (após o ':')
        int colonIndex = json.indexOf(":", keyIndex);
        if (colonIndex < 0) return "";

        // Pula espaços em branco
        int valueStart = colonIndex + 1;
        while (valueStart < json.length() && Character.isWhitespace(json.charAt(valueStart))) {
            valueStart++;
        }

        if (valueStart >= json.length()) return "";

        int valueEnd = valueStart;
        // A value starting with a quote is read as a string; anything else is read as a bare
        // token.
        boolean isString = json.charAt(valueStart) == '\"';

        if (isString) {
            valueStart++;
            valueEnd = valueStart;
            // Encontra a próxima aspa de fechamento (ignorando aspas escapadas, se houver)
            while (valueEnd < json.length() && (json.charAt(valueEnd) != '\"' || json.charAt(valueEnd - 1) == '\\')) {
                valueEnd++;
            }
            // Se for string, remove escapes de aspas
            return json.substring(valueStart, valueEnd).replace("\\\"", "\"");
        } else {
            // Encontra o próximo delimitador de campo (vírgula) ou fim de objeto (})
            while (valueEnd < json.length()) {
                char ch = json.charAt(valueEnd);
                // Bare tokens stop at a comma, a closing brace or bracket, or whitespace: "size":
                // 12, yields 12. Objects and arrays are not read whole.
                if (ch == ',' || ch == '}' || ch == ']' || Character.isWhitespace(ch)) {
                    break;
                }
                valueEnd++;
            }
        }

        String rawValue = json.substring(valueStart, valueEnd).trim();
        
        // Trata valores nulos
        if ("null".equals(rawValue)) return "";

        return rawValue;
    }    

    @Override
    public String toString() {
        // Leaves out entityJson, passwordHash and checksum.
        return "CommunityTemplateData{"
                + "templateId='" + templateId + '\'' + ", name='" + name + '\''
                + ", author='" + author + '\'' + ", mode='" + mode + '\''
                + ", isPasswordProtected=" + isPasswordProtected
                + '}';
    }

    public static void setGuard(int[] flag) { CommunityTemplateData.guard = flag; }
    public static int[] getGuard() { return CommunityTemplateData.guard; }
    
}
