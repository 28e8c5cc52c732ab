/*
 * Reads every qrtn_sensor row of the policy and groups the rebuilt QuarantineRule objects by
 * docid, the same ids QuarantineDocumentLoader keys its records by. Each row becomes an IdpRule
 * with a fixed criterion, so QuarantineRule decides from that criterion whether value and period
 * are kept.
 */
package com.ralreza.server.quarantine;

import com.ralreza.server.ValidationException;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuarantineSensorLoader extends NamedComponent {
    private final Map<Integer, List<QuarantineRule>> rulesByDocumentId = new HashMap<>();

    public QuarantineSensorLoader(DatabasePolicy policy) {
        super("SELECT docid, idpCriterion, idpLimit, idpPeriod, response FROM " + SqlExecutor.qualifyName(policy, "qrtn_sensor"));
    }

    @Override
    public void bindTo(PreparedStatement statement) throws SQLException {
    }

    @Override
    public void readFrom(ResultSet set) throws SQLException {
        while(set.next()) {
            int i = 0;
            IdpRule idpRule = new IdpRule();
            // Every loaded rule gets MAX_BYTE_COUNT as its criterion, whatever the row holds.
            idpRule.setCriterion(IdpCriterion.MAX_BYTE_COUNT.getId());
            ++i;
            int docId = set.getInt(i);

            try {
                ++i;
                // Column 2 (idpCriterion) holds the rule's display name, as QuarantineStore writes
                // it.
                idpRule.setDisplayName(set.getString(i));
                ++i;
                String value = set.getString(i);
                // An empty value column leaves the rule's value at its default.
                if (!StringUtils.isEmpty(value)) {
                    idpRule.setValue(Long.parseLong(value));
                }
                ++i;
                // The period column follows the same rule: an empty column keeps the default.
                String map = set.getString(i);
                if (!StringUtils.isEmpty(map)) {
                    idpRule.setPeriod(Integer.parseInt(map));
                }

                ++i;
                // Only the exact text Y sets the flag; QuarantineStore writes Y for rules from the
                // remote list and N for rules from the database list.
                boolean response = set.getString(i).equals("Y");
                // Rows for one docid accumulate in result-set order.
                this.rulesByDocumentId.computeIfAbsent(docId, (integer) -> {
                    return new ArrayList<>();
                });
                this.rulesByDocumentId.get(docId).add(new QuarantineRule(idpRule, response));
            } catch (ValidationException e) {
                e.printStackTrace();
            }
        }

    }

    public Map<Integer, List<QuarantineRule>> getRulesByDocumentId() {
        return this.rulesByDocumentId;
    }
}
