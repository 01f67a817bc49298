/*
 * Reads and writes USERS rows through Jdbi SQL objects. The two finders return an Optional filled
 * by the nested Mapper. updateNode rewrites the token, the access reply and its timestamp of an
 * existing row chosen by its id, and createNew inserts a row and returns the generated ID. Both
 * writes bind the entity's public fields by name, so every placeholder must match a UserEntity
 * field name.
 */
package org.ng.exocharts.desktop.service_layer.entity;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Optional;

import org.jdbi.v3.core.mapper.RowMapper;
import org.jdbi.v3.core.statement.StatementContext;
import org.jdbi.v3.sqlobject.config.RegisterRowMapper;
import org.jdbi.v3.sqlobject.customizer.Bind;
import org.jdbi.v3.sqlobject.customizer.BindFields;
import org.jdbi.v3.sqlobject.statement.GetGeneratedKeys;
import org.jdbi.v3.sqlobject.statement.SqlQuery;
import org.jdbi.v3.sqlobject.statement.SqlUpdate;

/**
 * USERS table access.
 */
@RegisterRowMapper(UserRepository.Mapper.class)
public interface UserRepository {

    @SqlQuery("SELECT * FROM USERS WHERE USERNAME = :username")
    Optional<UserEntity> findByUserName(@Bind("username") String username);

    @SqlQuery("SELECT * FROM USERS WHERE ID = :id")
    Optional<UserEntity> findById(@Bind("id") long id);

    /**
     * Only TOKEN, UAC and LAST_UAC_SET change here; ID and USERNAME are never written, and an id
     * that matches no row updates nothing.
     */
    @SqlUpdate("UPDATE USERS SET TOKEN = :token, UAC = :uac, LAST_UAC_SET = :lastUacSet, TS_UPDATED = CURRENT_TIMESTAMP WHERE ID = :id")
    void updateNode(@BindFields UserEntity entity);

    @SqlUpdate("INSERT INTO USERS (TS_CREATED, USERNAME, TOKEN, UAC, LAST_UAC_SET, TS_UPDATED)"
            + " VALUES (CURRENT_TIMESTAMP, :username, :token, :uac, :lastUacSet, CURRENT_TIMESTAMP)")
    @GetGeneratedKeys("ID")
    long createNew(@BindFields UserEntity entity);

    class Mapper implements RowMapper<UserEntity> {
        @Override
        public UserEntity map(ResultSet rs, StatementContext ctx) throws SQLException {
            UserEntity u = new UserEntity();
            u.id = rs.getLong("ID");
            u.username = rs.getString("USERNAME");
            u.token = rs.getString("TOKEN");
            u.uac = rs.getString("UAC");
            // getObject with a cast keeps a NULL LAST_UAC_SET as null, where getLong would give 0.
            u.lastUacSet = (Long) rs.getObject("LAST_UAC_SET");
            return u;
        }
    }
}
