/*
 * Routes by the funnel's total size. Positive thresholds, scaled by the configured unit, map to
 * policies in ascending order, and select returns the first candidate policy whose threshold is at
 * least that size. Otherwise the policy with a non-positive threshold serves as the fallback.
 */
package com.ralreza.server.listener.group;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SizeThresholdSelector extends PolicySelector2 {
	
	private static final long KILOBYTE = 1024L;

	private final long[] thresholds;

	private final String[] policyNames;
	
	private String fallbackPolicy;

	public SizeThresholdSelector(final GroupRemotePolicy policy) {
		
		final Map<String, Long> strategyParams = policy.getStrategyParams();
		
		final GroupRemotePolicy.SizeUnit sizeUnit = policy.getSizeUnit();

		long multiplier;
		switch (sizeUnit) {
			case BYTE: multiplier = 1L; break;
			case KB: multiplier = KILOBYTE; break;
			case MB: multiplier = KILOBYTE*KILOBYTE; break;
			case GB: multiplier = KILOBYTE*KILOBYTE*KILOBYTE; break;
			default: multiplier = 1L;
		}
		
		final Map<Long, String> trMap = new TreeMap<>();
		
		for (Map.Entry<String, Long> e : strategyParams.entrySet()) {
			final String policyName = e.getKey();
			final Long threshold = e.getValue();
			if (threshold > 0L) {
				// Equal scaled thresholds collide, with the later entry replacing the earlier one;
				// the TreeMap keeps keys ascending.
				trMap.put(threshold*multiplier, policyName);
			} else {
				// With several non-positive entries the last one iterated wins, and with none the
				// fallback stays null.
				this.fallbackPolicy = policyName;
			}
		}
		
		final int size = trMap.size();
		thresholds = new long[size];
		policyNames = new String[size];
		
		int i = 0;
		for (Map.Entry<Long, String> e : trMap.entrySet()) {
			thresholds[i] = e.getKey();
	        policyNames[i++] = e.getValue();
		}
		
		
	}

	@Override
	public String select(List<String> cands, ProcessState processState, DataFunnel funnel) {
		try {
			final long totalSize = funnel.getTotalSize();		
			for (int i = 0; i < thresholds.length; i++) {
				// For example, unit KB with thresholds 10 and 100 gives 10240 and 102400, and a
				// total of 50000 selects the policy set to 100 if it is a candidate.
				if (totalSize <= thresholds[i]) {
					if( cands.contains(policyNames[i])) {
						return policyNames[i];				
					}
				}
			}
		} catch (Exception e) {
			return fallbackPolicy;
		}

		return fallbackPolicy;
	}



}
