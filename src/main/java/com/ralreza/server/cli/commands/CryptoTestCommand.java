/*
 * Times RSA encryption. benchmarkRsaNanos generates one RSA key pair and encrypts a short UTF-8
 * string ITERATIONS times with the public key. It returns the elapsed time in milliseconds.
 * execute puts the count, the algorithm name, that time and a per-millisecond rate into the
 * .finalize message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.StringUtils;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Measures the speed of RSA encryption on this system.
 */
public class CryptoTestCommand extends CliCommand
{
  public static final int ITERATIONS = 1000;



  public CryptoTestCommand()
  {
    super(ALL_FLAGS, "run.crypto.test", CliContext.END);
  }



  @Override()
  public void execute(final CliSession cliSession, final CliSession2 state)
  {
    try
    {
      final long rsaTiming = benchmarkRsaNanos();

      cliSession.getDisplay()
          .print(formatDescription(".finalize",
              new Object[]
              { ITERATIONS, "RSA", rsaTiming, (long) ITERATIONS / rsaTiming }));
    }
    catch (NoSuchAlgorithmException e)
    {
      cliSession.printError(lookupDescription(".error.noSuchAlgorithm"));
    }
    catch (NoSuchPaddingException e)
    {
      cliSession.printError(lookupDescription(".error.noSuchPadding"));
    }

  }


  public long benchmarkRsaNanos() throws NoSuchAlgorithmException,
      NoSuchPaddingException
  {
    // Key generation and cipher lookup happen before the first timestamp, so they are not included
    // in the measured time.
    final KeyPair kp = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    final Cipher encryptCipher = Cipher.getInstance("RSA");
    final PublicKey pubKey = kp.getPublic();

    // Both stamps come from System.nanoTime, so only their difference means anything; it is
    // converted to milliseconds on return.
    final long startMillis = System.nanoTime();

    for (int i = 0; i < ITERATIONS; i++)
    {
      try
      {
        // The cipher is re-initialised in every iteration, so init is part of the timed work as
        // well as doFinal.
        encryptCipher.init(Cipher.ENCRYPT_MODE, pubKey);
        encryptCipher.doFinal(StringUtils.toUtf8Bytes("Sample"));
      }
      catch (final Exception e)
      {
        // A failing iteration is printed and the loop goes on, so the timing is still returned and
        // covers the failed attempts too.
        e.printStackTrace();
      }
    }

    final long stopMillis = System.nanoTime();

    return TimeUnit.NANOSECONDS.toMillis(stopMillis - startMillis);
  }
}
