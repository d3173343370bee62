/*
 * Obtains the graphic-object service from a UNO component context, either with no arguments or
 * with a string ID. Both factory methods fetch the context's service manager, ask it to
 * instantiate the service with their argument array, and then check that the result offers
 * XGraphicObject. Both report any failure as an unchecked DeploymentException rather than a
 * checked UNO exception.
 */
package com.sun.star.graphic;

import com.sun.star.lang.XMultiComponentFactory;
import com.sun.star.uno.DeploymentException;
import com.sun.star.uno.Type;
import com.sun.star.uno.TypeClass;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.uno.XComponentContext;

public final class GraphicObject
{
  /**
   creates an instance without arguments
  */
  static public XGraphicObject create(com.sun.star.uno.XComponentContext the_context)
  {
    XMultiComponentFactory the_factory = getFactory(the_context);
    Object the_instance;
    // An empty argument array selects the plain instantiation, with no ID supplied.
    Object[] the_arguments=new Object[0];
    try
    {
      the_instance = the_factory.createInstanceWithArgumentsAndContext("com.sun.star.graphic.GraphicObject", the_arguments, the_context);
    }
    catch (com.sun.star.uno.Exception the_exception)
    {
      // Every UNO exception from instantiation, including argument errors, is turned into a
      // DeploymentException that carries the cause's text.
      throw new DeploymentException("component context fails to supply service com.sun.star.graphic.GraphicObject of type com.sun.star.graphic.XGraphicObject: "+the_exception.toString(), the_context);
    }
    return (XGraphicObject)castToService(the_instance,the_context);
  }

  /**
   creates an instance with the given ID
  */
  static public XGraphicObject createWithId(com.sun.star.uno.XComponentContext the_context,java.lang.String aId)
  {
    XMultiComponentFactory the_factory = getFactory(the_context);
    Object the_instance;
    Object[] the_arguments=new Object[1];
    // The ID is passed as a plain Java String without an Any wrapper, unlike interface arguments
    // that need their declared type recorded.
    the_arguments[0]=aId;
    try
    {
      the_instance = the_factory.createInstanceWithArgumentsAndContext("com.sun.star.graphic.GraphicObject", the_arguments, the_context);
    }
    catch (com.sun.star.uno.Exception the_exception)
    {
      throw new DeploymentException("component context fails to supply service com.sun.star.graphic.GraphicObject of type com.sun.star.graphic.XGraphicObject: "+the_exception.toString(), the_context);
    }
    // castToService either returns a reference offering XGraphicObject or throws, so callers never
    // receive null.
    return (XGraphicObject)castToService(the_instance,the_context);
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
    // queryInterface yields null when the instance lacks XGraphicObject, and that null becomes a
    // DeploymentException.
    Object the_service = UnoRuntime.queryInterface(new Type("com.sun.star.graphic.XGraphicObject",TypeClass.INTERFACE),the_object);
    if (the_service==null)
      throw new DeploymentException("component context fails to supply service com.sun.star.graphic.GraphicObject of type com.sun.star.graphic.XGraphicObject",the_context);
    return the_service;
  }
}
