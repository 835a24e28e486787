package com.ixvodex.sct.engine.test;

import java.util.Collection;

/**
 * Each filter returns a new collection and leaves its input untouched.
 */
public interface ITestFilter
{
    /**
     * Method to filter out incompatible tests
     * @param testSet Collection of TestVO objects to be processed
     * @return Collection of new collection of test objects that comply
     *         with the rule(s) provided at construction
     */
    public Collection filter(Collection testSet) throws Exception;
}
