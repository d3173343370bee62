/*
 * Obtains the UNO form-operations service from a component context, built either around a form
 * controller or around a form. Each factory method fetches the context's service manager, packs
 * its one argument into an array, asks the manager to instantiate the service, and then queries
 * the result for XFormOperations. Callers get either a usable typed reference or an exception;
 * nothing is cached between calls.
 */
package com.sun.star.form.runtime;

import com.sun.star.lang.XMultiComponentFactory;
import com.sun.star.uno.Any;
import com.sun.star.uno.DeploymentException;
import com.sun.star.uno.Type;
import com.sun.star.uno.TypeClass;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.uno.XComponentContext;

public final class FormOperations
{
  /**
   Creates an instance of the FormOperations service
   for the given form controller.
  */
  static public XFormOperations createWithFormController(com.sun.star.uno.XComponentContext the_context,XFormController the_formController) throws com.sun.star.lang.IllegalArgumentException
  {
    XMultiComponentFactory the_factory = getFactory(the_context);
    Object the_instance;
    Object[] the_arguments=new Object[1];
    // The Any records the declared interface type along with the reference, so the argument keeps
    // its type even if the_formController is null; createWithForm sends the same service an
    // XForm-typed Any instead.
    the_arguments[0]=new Any(new Type("com.sun.star.form.runtime.XFormController",TypeClass.INTERFACE), the_formController);
    try
    {
      the_instance = the_factory.createInstanceWithArgumentsAndContext("com.sun.star.form.runtime.FormOperations", the_arguments, the_context);
    }
    catch (com.sun.star.lang.IllegalArgumentException the_exception)
    {
      // Argument errors are rethrown unchanged; this catch must come before the general one
      // because IllegalArgumentException extends com.sun.star.uno.Exception, and Java rejects the
      // reverse order.
      throw the_exception;
    }
    catch (com.sun.star.uno.Exception the_exception)
    {
      // Any other UNO failure becomes an unchecked DeploymentException carrying the cause's text
      // and the context.
      throw new DeploymentException("component context fails to supply service com.sun.star.form.runtime.FormOperations of type com.sun.star.form.runtime.XFormOperations: "+the_exception.toString(), the_context);
    }
    // castToService either returns a reference offering XFormOperations or throws, so the result
    // is never null.
    return (XFormOperations)castToService(the_instance,the_context);
  }

  /**
   Creates an instance of the FormOperations service
   for the given form.
  */
  static public XFormOperations createWithForm(com.sun.star.uno.XComponentContext the_context,com.sun.star.form.XForm the_form) throws com.sun.star.lang.IllegalArgumentException
  {
    XMultiComponentFactory the_factory = getFactory(the_context);
    Object the_instance;
    Object[] the_arguments=new Object[1];
    // Same wrapping as the controller variant, but typed as XForm, so the service receives a form
    // rather than a controller.
    the_arguments[0]=new Any(new Type("com.sun.star.form.XForm",TypeClass.INTERFACE), the_form);
    try
    {
      the_instance = the_factory.createInstanceWithArgumentsAndContext("com.sun.star.form.runtime.FormOperations", the_arguments, the_context);
    }
    catch (com.sun.star.lang.IllegalArgumentException the_exception)
    {
      throw the_exception;
    }
    catch (com.sun.star.uno.Exception the_exception)
    {
      throw new DeploymentException("component context fails to supply service com.sun.star.form.runtime.FormOperations of type com.sun.star.form.runtime.XFormOperations: "+the_exception.toString(), the_context);
    }
    return (XFormOperations)castToService(the_instance,the_context);
  }

  /**
   * Both factory methods depend on this; a context without a service manager fails here with
   * DeploymentException, and a null context fails with NullPointerException.
   */
  static private XMultiComponentFactory getFactory(XComponentContext the_context)
  {
    XMultiComponentFactory the_factory = the_context.getServiceManager();
    if (the_factory==null)
      throw new DeploymentException("component context fails to supply service manager",the_context);
    return the_factory;
  }

  /** converts Object to our interface type and throws an exception if service not supported */
  static private Object castToService(Object the_object,XComponentContext the_context)
  {
    // queryInterface yields null when the created object does not offer the interface, which the
    // next line turns into an exception.
    Object the_service = UnoRuntime.queryInterface(new Type("com.sun.star.form.runtime.XFormOperations",TypeClass.INTERFACE),the_object);
    if (the_service==null)
      throw new DeploymentException("component context fails to supply service com.sun.star.form.runtime.FormOperations of type com.sun.star.form.runtime.XFormOperations",the_context);
    return the_service;
  }
}
