/*
 * Both getters return the same shared DefaultKeyGenerator, so model and unit keys come from one
 * sequence.
 */
package com.ixvodex.sct.util.keygen;

public class KeyGeneratorFactory
{
    private static DefaultKeyGenerator kg = new DefaultKeyGenerator();
        
    public KeyGeneratorFactory()
    {
    }
    
    public static KeyGenerator getModelKG()
    {
        return kg;
    }
    
    public static KeyGenerator getUnitKG()
    {
        return kg;
    }
}
