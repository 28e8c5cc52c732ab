package com.ralreza.server.idp;

import java.util.List;

/**
 * The Interface SensorSource.
 *
 * Allows loading and tracking the IdpRequest data objects collected by sensors.
 */
public interface SensorSource {

    /**
     * Gets the sensors.
     *
     * @param type the type
     * @return the sensors
     */
    List<IdpRequestData> getSensors(IdpRequest.IdpType type);
    
    /**
     * Gets the all sensors.
     *
     * @return the all sensors
     */
    List<IdpRequestData> getAllSensors();
    
    /**
     * Adds the sensor.
     *
     * @param sensor the sensor
     */
    void addSensor(IdpRequestData sensor);
}
