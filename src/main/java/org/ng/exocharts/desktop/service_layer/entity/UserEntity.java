package org.ng.exocharts.desktop.service_layer.entity;

/**
 * One USERS row: the signed-in user, the bearer token and the last access reply.
 */
public class UserEntity {
    public long id;
    public String username;
    public String token;
    public String uac;
    public Long lastUacSet;
}
