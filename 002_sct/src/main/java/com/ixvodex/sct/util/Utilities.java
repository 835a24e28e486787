/*
 * Declares the empty class Utilities, which has no fields or methods.
 */
package com.ixvodex.sct.util;

public class Utilities
{
}
