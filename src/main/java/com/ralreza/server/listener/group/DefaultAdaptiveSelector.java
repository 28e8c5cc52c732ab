/*
 * Concrete adaptive selector that scores each sample as the first argument divided by the second
 * in double arithmetic and leaves the choice among candidates to MapKeyExtremes.maxKey.
 */
package com.ralreza.server.listener.group;

import com.ralreza.util.MapKeyExtremes;
import com.ralreza.util.SampleWindow;

import java.util.List;
import java.util.Map;

public class DefaultAdaptiveSelector extends AdaptiveSelector  {

	public DefaultAdaptiveSelector(GroupRemotePolicy policy) {
		super(policy);
	}

	@Override
	public String pickFrom(List<String> cands, Map<String, SampleWindow> stats) {
        return MapKeyExtremes.maxKey(cands, stats);
	}

    @Override
    public double ratio(long success, long total) {
        return (double)success/total;
    }

}
