package com.ralreza.server.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Represents an iptables configuration file.
 */
public class IptablesConfig {
    
    /**
     * Both tables start empty, so a stream lacking one of them still yields a usable table.
     */
    private RuleTable filterTable = new RuleTable(Rule.Table.FILTER.name());
    private RuleTable natTable = new RuleTable(Rule.Table.NAT.name());
    
    /**
     * Constructor that parses the inputStream and stores in internal structure
     * 
     * @param stream Read the current iptables configuration file.
     * 
     * @throws java.io.IOException if problems while reading
     */
    public IptablesConfig(InputStream stream) throws IOException {
        // Lines build up in the current table until a COMMIT line, which files the table and
        // starts a new one. Lines after the last COMMIT are dropped.
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String line = reader.readLine();
            RuleTable table = new RuleTable("");
            
            do {
                if ("COMMIT".equals(line)) {
                    String tableName = table.getName();
                    
                    // Only a table named "nat" in lowercase is taken as NAT. Any other name,
                    // including an empty one, replaces the filter table.
                    if (Rule.Table.NAT.name().toLowerCase().equals(tableName)) {
                        natTable = table;
                    } else {
                        filterTable = table;
                    }
                    
                    table = new RuleTable("");
                } else {
                    table.addLine(line);
                }
                
                line = reader.readLine();
            } while (line != null);
        } finally {
            // The caller's stream is closed here whether or not parsing succeeds.
            stream.close();
        }
    }
    
    /**
     * @return NAT table
     */
    public RuleTable getNatTable() {
        return natTable;
    }
    
    /**
     * @return Filter table
     */
    public RuleTable getFilterTable() {
        return filterTable;
    }
    
    /**
     * Write Iptables configuration file into stream.
     * 
     * @param stream Writes iptables configuration file to this stream.
     * 
     * @throws IOException if problem writing stream.
     */
    public void write(OutputStream stream) throws IOException {
        try {
            // The filter table is written before the NAT table. The stream is flushed and closed
            // even if a write fails.
            filterTable.write(stream);
            natTable.write(stream);
        } finally {
            stream.flush();
            stream.close();
        }
    }
    
    /**
     * Add a rule to the appropriate table
     * 
     * @param rule rule to add to the configuration file.
     */
    public void addRule(Rule rule) { 
        Rule.Table table = rule.getTable();
        
        // Every non-NAT table, including a null one, sends the rule to the filter table.
        if (Rule.Table.NAT == table) {
            natTable.addRule(rule);
        } else {
            filterTable.addRule(rule);
        }
    }
}
