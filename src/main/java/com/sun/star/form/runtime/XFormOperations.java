package com.sun.star.form.runtime;

/**
 * Operations on a form, such as moving between records.
 */
public interface XFormOperations
{
}
