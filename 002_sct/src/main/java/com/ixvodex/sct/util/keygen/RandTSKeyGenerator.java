/*
 * Builds keys from the current time and a random number, both in uppercase hex, through a single
 * instance created on the first instance() call.
 */
package com.ixvodex.sct.util.keygen;

import java.io.Serializable;

public class RandTSKeyGenerator implements KeyGenerator, Serializable
{
private static final long serialVersionUID = -6318856060321839031L;

    private static RandTSKeyGenerator keyGenerator = null;

    private RandTSKeyGenerator()
    {
    }

    public static KeyGenerator instance()
    {
        if (keyGenerator == null)
        {
            keyGenerator = new RandTSKeyGenerator();
        }

        return keyGenerator;
    }

    public String generateUniqueKey()
    {
        // The key is the timestamp hex followed by the random hex, with no separator or padding;
        // for example, time 255 and random 10 give "FFA".
        long randomNumber = Math.round(Math.random() * 100000000000.0);

        long timestamp = System.currentTimeMillis();

        return Long.toHexString(timestamp).toUpperCase() +
               Long.toHexString(randomNumber).toUpperCase();
    }

    public String generateUniqueKey(long aTime)
    {
        long randomNumber = Math.round(Math.random() * 100000000000.0);

        long timestamp = System.currentTimeMillis();

        return Long.toHexString(timestamp).toUpperCase() +
               Long.toHexString(randomNumber).toUpperCase();
    }
}
