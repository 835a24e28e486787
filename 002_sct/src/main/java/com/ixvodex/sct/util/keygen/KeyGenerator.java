/*
 * Contract for producing string keys, with or without a caller-supplied time value.
 */
package com.ixvodex.sct.util.keygen;

public interface KeyGenerator
{
    public String generateUniqueKey();
    public String generateUniqueKey(long time);
}
