package com.ralreza.server.idp;

/**
 * Creates the sensor that enforces an IdP rule within the sensor record of an IdP group.
 */
final class SensorFactory {

    private SensorFactory() {
    }

    /** The sensor of the rule; a refreshed sensor starts with no history, as every new one does. */
    static Sensor createSensor(final SensorRecord record, final IdpRule rule, final boolean refresh) {
        return new RuleSensor(record, rule);
    }
}
