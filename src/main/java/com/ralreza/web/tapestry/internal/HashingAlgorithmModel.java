/*
 * Builds select options from a list of TOTP hashing algorithms, showing each friendly name and
 * submitting its HMAC algorithm name.
 */
package com.ralreza.web.tapestry.internal;

import dev.samstevens.totp.code.HashingAlgorithm;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.tapestry5.OptionGroupModel;
import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.util.AbstractSelectModel;

public class HashingAlgorithmModel extends AbstractSelectModel
{
	private final List<HashingAlgorithm> _hashingAlgorithms;

	public HashingAlgorithmModel(List<HashingAlgorithm> hashingAlgorithms)
	{
		_hashingAlgorithms = hashingAlgorithms;
	}

	@Override
	public List<OptionGroupModel> getOptionGroups()
	{
		// Null means the select has no option groups.
		return null;
	}

	@Override
	public List<OptionModel> getOptions()
	{
		// Rebuilds the list on every call, in input order and unsorted, using this package's
		// OptionModelImpl, so each option starts enabled with no attributes.
		return _hashingAlgorithms
			.stream()
			.map(
				alg -> new OptionModelImpl(
					alg.getFriendlyName(),
					alg.getHmacAlgorithm()))
			.collect(Collectors.toList());
	}
}
