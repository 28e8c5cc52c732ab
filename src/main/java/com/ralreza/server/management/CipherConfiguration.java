/*
 * Each constant describes a password-based encryption setup: a key-derivation algorithm with its
 * provider, iteration count and key size, and a cipher algorithm with its provider, parameters
 * algorithm and IV length. The fields are set once in the constructor and only read through
 * getters.
 */
package com.ralreza.server.management;

import com.ralreza.server.security.crypto.JceProvider;
import com.ralreza.util.BinaryDataUnit;

public enum CipherConfiguration
{
   FSX_V1("PBKDF2WithHmacSHA1", JceProvider.SUN_JCE, 500_000, 256,
          "AES/CBC/PKCS5Padding", JceProvider.BOUNCYCASTLE, "AES", 16),
   FSG_V1("PBKDF2WithHmacSHA1", JceProvider.SUN_JCE, 500_000, 256,
          "AES/CBC/PKCS5Padding", JceProvider.BOUNCYCASTLE, "AES", 16),
   /**
    * The V2 constants match V1 except that both providers are null; how a null provider is treated
    * is left to the code that reads these getters.
    */
   FSX_V2("PBKDF2WithHmacSHA1", null, 500_000, 256,
          "AES/CBC/PKCS5Padding", null, "AES", 16),
   FSG_V2("PBKDF2WithHmacSHA1", null, 500_000, 256,
          "AES/CBC/PKCS5Padding", null, "AES", 16);


   private final String _keyFactoryAlgorithm;
   private final JceProvider _keyFactoryProvider;
   private final int _keyDerivationIterations;
   private final int _keySize;    // Size of key in bits
   private final String _cipherAlgorithm;
   private final JceProvider _cipherProvider;
   private final String _algorithmParametersAlgorithm;
   private final int _ivLengthInBytes;  // Size of IV in byte array
   private final int _saltLengthInBytes;    // Size of salt in bytes

   /**
    * The constructor takes eight values, while the enum keeps nine fields because the salt length
    * is computed here.
    */
   CipherConfiguration(String keyFactoryAlgorithm,
                       JceProvider keyFactoryProvider,
                       int keyDerivationIterations,
                       int keySize,
                       String cipherAlgorithm,
                       JceProvider cipherProvider,
                       String algorithmParametersAlgorithm,
                       int ivLengthInBytes)
   {  // Constructor
      _keyFactoryAlgorithm = keyFactoryAlgorithm;
      _keyFactoryProvider = keyFactoryProvider;
      _keyDerivationIterations = keyDerivationIterations;
      _keySize = keySize;
      _cipherAlgorithm = cipherAlgorithm;
      _cipherProvider = cipherProvider;
      _algorithmParametersAlgorithm = algorithmParametersAlgorithm;
      _ivLengthInBytes = ivLengthInBytes;
      // The salt length is not passed in but derived from keySize through
      // BinaryDataUnit.BITS.toBytes, so changing a constant's key size also changes its salt
      // length.
      _saltLengthInBytes = (int)BinaryDataUnit.BITS.toBytes(keySize);
   }

   public final String getKeyFactoryAlgorithm()
   {
      return _keyFactoryAlgorithm;
   }

   public final JceProvider getKeyFactoryProvider()
   {
      return _keyFactoryProvider;
   }

   public final int getKeyDerivationIterations()
   {
      return _keyDerivationIterations;
   }

   public final int getKeySize()
   {
      return _keySize;
   }

   public final String getCipherAlgorithm()
   {
      return _cipherAlgorithm;
   }

   public final JceProvider getCipherProvider()
   {
      return _cipherProvider;
   }

   public final int getSaltLengthInBytes()
   {
      return _saltLengthInBytes;
   }

   public final String getAlgorithmParametersAlgorithm()
   {
      return _algorithmParametersAlgorithm;
   }

   public final int getIvLengthInBytes()
   {
      return _ivLengthInBytes;
   }

}
