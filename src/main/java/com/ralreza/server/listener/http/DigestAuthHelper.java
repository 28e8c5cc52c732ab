package com.ralreza.server.listener.http;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import org.mortbay.util.B64Code;

/**
 * This class provides support methods for use with the HTTP "Digest" authentication scheme.
 * The handling of "nonce" values works without direct reference to an HttpContext.
 */
public class DigestAuthHelper
{
	/** The {@link FSLogger} for this class. */
	private static final FSLogger LOG = LogManager.getInstance().getLogger();
	
	
	
	// -----  instance fields  -----
	
	/**
	 * The maximum age in milliseconds that will be allowed for a "nonce" value.  If this is
	 * less than or equal to zero, no upper limit will be allowed.  This defaults to 0.
	 */
	private long maxNonceAge;
	
	/** The seed value used in generating and verifying "nonce" values. */
	private long nonceSeed;
	
	/** The flag used to indicate "stale" in the authorization header. */
	private boolean stale;
	
	/** The map used to keep track of the nonce count issued so far for each nonce. */
	private final Map<String,Integer> nonceCounts;
	
	
	
	// -----  constructors  -----
	
	/**
	 * Creates a new instance of DigestAuthHelper.
	 */
	public DigestAuthHelper()
	{
		this.nonceCounts = new HashMap<String,Integer>();
		this.nonceSeed = this.hashCode() ^ new Random(System.currentTimeMillis()).nextLong();
	}
	
	
	
	// -----  instance methods  -----
	
	/**
	 * Generates a "challenge" value for use in a "WWW-Authenticate" header.
	 *
	 * @param  realm      The realm value to include in the challenge.
	 * @param  domain     The domain value to include in the challenge.
	 * @param  issueTime  The time to include in the "nonce" component of the challenge.
	 * @param  stale      The "stale" value to include in the challenge.
	 *
	 * @return  The constructed challenge.
	 */
	public String buildChallenge(final String realm, final String domain, final long issueTime, final boolean stale)
	{
		final StringBuilder buffer = new StringBuilder(128);
		buffer.append("Digest realm=\"");
		buffer.append(realm);
		buffer.append("\", domain=\"");
		buffer.append(domain);
		buffer.append("\", nonce=\"" + this.generateNonce(issueTime));
		buffer.append("\", algorithm=MD5, qop=\"auth\"");
		buffer.append((this.stale ? (", stale=" + stale) : ""));
		return buffer.toString();
	}
	
	
	/**
	 * Builds a value to use in an "Authorization" header.
	 *
	 * @param  info      The DigestAuthInfo object containing the authorization information.
	 * @param  username  The username to use in authorizing.
	 * @param  password  The password to use in authorizing.
	 * @param  uri       The URI to include in the header.
	 * @return  The constructed Authorization header.
	 */
	public String buildAuthorization(final DigestAuthInfo info, final String username, final String password, final String uri)
	{
		final String nc = this.generateNonce(System.currentTimeMillis());
		final String nextNc = this.nextNonceCount(info.getNonce());
		String opaque = info.getOpaque();
		
		StringBuilder sb = new StringBuilder(128);
		sb.append("Digest ");
		sb.append("realm=\"");
		sb.append(info.getRealm());
		sb.append("\", ");
		sb.append("username=\"");
		sb.append(username);
		sb.append("\", ");
		sb.append("uri=\"");
		sb.append(uri);
		sb.append("\", ");
		sb.append("nonce=\"" + info.getNonce());
		sb.append("\", ");
		sb.append("cnonce=\"" + nc);
		sb.append("\", nc=" + nextNc);
		sb.append(", response=\"" + info.computeResponse(username, password, uri, nextNc, nc));
		if (opaque != null)
		{
			sb.append("\", ");
			sb.append("opaque=\"" + opaque);
		}
		sb.append("\", ");
		sb.append("algorithm=MD5");
		if (info.hasQop())
		{
			sb.append(", qop=auth");
		}
		
		return sb.toString();
	}
	
	
	/**
	 * Calculates the next nonce count for the specified nonce.
	 * @param  nonce  The nonce value for which to generate the next nonce count.
	 * @return  The next nonce count to use for the specified nonce.
	 */
	private String nextNonceCount(final String nonce)
	{
		Integer countInt = this.nonceCounts.get(nonce);
		if (countInt == null)
		{
			countInt = 0;
		}
		countInt++;
		this.nonceCounts.put(nonce, countInt);
		
		String ncString = Integer.toHexString(countInt);
		switch (ncString.length())
		{
			case 1:
			{
				return "0000000" + ncString;
			}
			case 2:
			{
				return "000000" + ncString;
			}
			case 3:
			{
				return "00000" + ncString;
			}
			case 4:
			{
				return "0000" + ncString;
			}
			case 5:
			{
				return "000" + ncString;
			}
			case 6:
			{
				return "00" + ncString;
			}
			case 7:
			{
				return "0" + ncString;
			}
			default:
			{
				return ncString;
			}
		}
	}
	
	
	/**
	 * Generates a "nonce" value for use with digest-based authentication.
	 *
	 * @param  timestamp  The time to include within the hash.
	 * @return  The generated nonce.
	 */
	private String generateNonce(final long timestamp)
	{
		long seed = this.nonceSeed;
		final byte[] nounce = new byte[24];
		long now = timestamp;
		for (int i = 0; i < 8; i++)
		{
			nounce[i] = (byte) (now & 0xFF);
			now >>= 8;
			nounce[8 + i] = (byte) (seed & 0xFF);
			seed >>= 8;
		}
		
		// Stir it all to generate the 16 byte nounce.
		try
		{
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.reset();
			digest.update(nounce, 0, 16);
			byte[] hash = digest.digest();
			for (int i = 0; i < hash.length; i++)
			{
				nounce[8 + i] = hash[i];
				if (i == 23)
				{
					break;
				}
			}
		}
		catch (NoSuchAlgorithmException e)
		{
			LOG.log("DIGEST_AUTH_MISSING_MD5", e);
			throw new RuntimeException(e);
		}
		
		// B64 encode the nounce.
		return new String(B64Code.encode(nounce));
	}
	
	
	/**
	 * Validates a nonce.
	 *
	 * @param  nonce  The "nonce" value to be validated.
	 * @param  now    The current time in milliseconds.
	 *
	 * @throws  InvalidNonceException  The provided nonce was invalid.
	 * @throws  StaleNonceException    The provided nonce was stale.
	 */
	public void validateNonce(final String nonce, final long now) throws InvalidNonceException, StaleNonceException
	{
		final byte[] n;
		try
		{
			n = B64Code.decode(nonce.toCharArray());
		}
		catch (final IllegalArgumentException e)
		{
			throw new InvalidNonceException(e);
		}
		
		if (n.length != 24)
		{
			throw new InvalidNonceException();
		}
		
		// verify this time hasn't expired
		long ltime = 0;
		long seed = this.nonceSeed;
		byte[] dig = new byte[16];
		
		for (int i = 0; i < 8; i++)
		{
			dig[i] = n[i];
			dig[8 + i] = (byte) (seed & 0xFF);
			seed >>= 8;
			
			ltime = (ltime << 8) + (0xFF & n[7 - i]);
		}
		long age = now - ltime;
		
		// verify this time hasn't been modified
		try
		{
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.reset();
			digest.update(dig, 0, 16);
			byte[] hash = digest.digest();
			for (int i = 0; i < 16; i++)
			{
				if (n[8+i] != hash[i])
				{
					throw new InvalidNonceException();
				}
			}
		}
		catch (final NoSuchAlgorithmException e)
		{
			LOG.log("DIGEST_AUTH_MISSING_MD5", e);
			throw new InvalidNonceException(e);
		}
		
		if (this.maxNonceAge > 0 && (age < 0 || age > this.maxNonceAge))
		{
			throw new StaleNonceException(age, this.maxNonceAge);
		}
	}
	
	
	
	// -----  accessor methods  -----
	
	/**
	 * Gets the maximum nonce age.
	 *
	 * @return The maximum age that will be allowed for a given nonce value.  If this is less than or equal zero, no maximum age will be assumed.
	 */
	public long getMaxNonceAge()
	{
		return this.maxNonceAge;
	}
	
	
	/**
	 * Configures the maximum nonce age (in milliseconds).
	 *
	 * @param  maxNonceAge  The maximum age that will be allowed for a given nonce value.  If this is less than or equal
	 *                      zero, no maximum age will be assumed.
	 */
	public void setMaxNonceAge(final long maxNonceAge)
	{
		this.maxNonceAge = maxNonceAge;
	}
	
	
	/**
	 * Gets the nonce seed.
	 * @return  The nonce seed.
	 */
	public long getNonceSeed()
	{
		return this.nonceSeed;
	}
	
	
	/**
	 * Sets the nonce seed.
	 * @param  nonceSeed  The nonce seed.
	 */
	public void setNonceSeed(final long nonceSeed)
	{
		this.nonceSeed = nonceSeed;
	}
	
	
	
	/**
	 * Sets whether the Digest Auth "stale" directive should be used.
	 * @param  stale  Whether the Digest Auth "stale" directive should be used.
	 */
	public void setStale(final boolean stale)
	{
		this.stale = stale;
	}
	
	
	/**
	 * Gets whether the Digest Auth "stale" directive should be used.
	 * @return  Whether the Digest Auth "stale" directive should be used.
	 */
	public boolean isStale()
	{
		return this.stale;
	}
}
