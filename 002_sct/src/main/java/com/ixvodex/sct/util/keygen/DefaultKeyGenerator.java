package com.ixvodex.sct.util.keygen;

/**
 * Keys are "ID" followed by the current milliseconds; for example, time 1000 gives "ID1000".
 */
public class DefaultKeyGenerator implements KeyGenerator
{
    public DefaultKeyGenerator()
    {
    }

    public String generateUniqueKey()
    {
        long now = System.currentTimeMillis();
        return "ID" + String.valueOf(now);
    }

    public String generateUniqueKey(long aTime)
    {
        long now = System.currentTimeMillis();
        return "ID" + String.valueOf(now);
    }    
}
