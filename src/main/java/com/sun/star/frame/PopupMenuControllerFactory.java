/*
 * Obtains the popup-menu controller factory service from a UNO component context. create looks up
 * the context's service manager, asks it to instantiate the service with no arguments, and then
 * checks that the result offers XUIControllerFactory.
 */
package com.sun.star.frame;

import com.sun.star.lang.XMultiComponentFactory;
import com.sun.star.uno.DeploymentException;
import com.sun.star.uno.Type;
import com.sun.star.uno.TypeClass;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.uno.XComponentContext;

public final class PopupMenuControllerFactory
{
  /**
   Creates an instance of the PopupMenuControllerFactory service.
  */
  static public XUIControllerFactory create(com.sun.star.uno.XComponentContext the_context)
  {
    XMultiComponentFactory the_factory = getFactory(the_context);
    Object the_instance;
    // The service takes no construction arguments, so an empty array is passed.
    Object[] the_arguments=new Object[0];
    try
    {
      the_instance = the_factory.createInstanceWithArgumentsAndContext("com.sun.star.frame.PopupMenuControllerFactory", the_arguments, the_context);
    }
    catch (com.sun.star.uno.Exception the_exception)
    {
      // Every UNO exception from instantiation is turned into an unchecked DeploymentException,
      // which is why create declares no checked exceptions.
      throw new DeploymentException("component context fails to supply service com.sun.star.frame.PopupMenuControllerFactory of type com.sun.star.frame.XUIControllerFactory: "+the_exception.toString(), the_context);
    }
    return (XUIControllerFactory)castToService(the_instance,the_context);
  }

  /**
   * A context without a service manager fails here with DeploymentException; a null context fails
   * with NullPointerException.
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
    // queryInterface yields null when the instance lacks XUIControllerFactory, and that null
    // becomes a DeploymentException.
    Object the_service = UnoRuntime.queryInterface(new Type("com.sun.star.frame.XUIControllerFactory",TypeClass.INTERFACE),the_object);
    if (the_service==null)
      throw new DeploymentException("component context fails to supply service com.sun.star.frame.PopupMenuControllerFactory of type com.sun.star.frame.XUIControllerFactory",the_context);
    return the_service;
  }
}
