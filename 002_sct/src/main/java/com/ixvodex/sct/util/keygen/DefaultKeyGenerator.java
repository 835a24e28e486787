package com.ixvodex.sct.util.keygen;

/**
 * Keys are "ID" followed by the current milliseconds, advanced as needed to stay unique; for example, time 1000 gives "ID1000".
 */
public class DefaultKeyGenerator implements KeyGenerator
{
    private static long lastKey = 0;
    public DefaultKeyGenerator()
    {
    }

    public String generateUniqueKey()
    {
        long now;
        synchronized (DefaultKeyGenerator.class)
        {
            now = Math.max(System.currentTimeMillis(), lastKey + 1);
            lastKey = now;
        }
        return "ID" + String.valueOf(now);
    }

    public String generateUniqueKey(long aTime)
    {
        return "ID" + String.valueOf(aTime);
    }    
}
