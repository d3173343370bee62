package com.sun.star.form;

/**
 * A form.
 */
public interface XForm
{
}
