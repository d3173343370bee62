package com.sun.star.form.runtime;

/**
 * The controller of a form in a view.
 */
public interface XFormController
{
}
