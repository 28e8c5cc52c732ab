package com.ralreza.server.listener.group;

import com.ralreza.util.MapKeyExtremes;
import com.ralreza.util.SampleWindow;

import java.util.List;
import java.util.Map;

/**
 * A group remote selector that picks a remote by a ratio of its sampled values.
 *
 */
public class GroupRemoteRatio extends AdaptiveSelector {

    /**
     * Constructor
     *
     * @param policy The policy configuration the selector will use
     */
    public GroupRemoteRatio( GroupRemotePolicy policy ) {
        super( policy );
    }

    @Override
    public String pickFrom( List<String> key_criteria, Map<String, SampleWindow> sampleWindowMap ) {
        return MapKeyExtremes.minKey( key_criteria, sampleWindowMap );
    }

    @Override
    public double ratio( long service, long samples ) {
        // Samples per service as a double: samples 30 and service 10 give 3.0. Service 0 gives
        // Infinity, or NaN when samples is also 0.
        return (double) samples / (double) service;
    }

}
