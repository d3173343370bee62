package standin;

import com.sun.star.form.runtime.XFormOperations;
import com.sun.star.frame.XUIControllerFactory;
import com.sun.star.graphic.XGraphicObject;
import com.sun.star.lang.IllegalArgumentException;
import com.sun.star.lang.XMultiComponentFactory;
import com.sun.star.uno.Any;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.uno.XComponentContext;

/**
 * Stand-in for the host application's service manager, which can't be had here; no part of the
 * library. It is its own component context and supplies each service that the library's
 * constructors ask for as a small object that keeps what it was given.
 */
public final class ServiceManager implements XComponentContext, XMultiComponentFactory
{
  public XMultiComponentFactory getServiceManager()
  {
    return this;
  }

  /** creates the named service, or answers null for a service that the host does not supply */
  public Object createInstanceWithArgumentsAndContext(String the_name, Object[] the_arguments, XComponentContext the_context) throws com.sun.star.uno.Exception
  {
    switch (the_name)
    {
      case "com.sun.star.form.runtime.FormOperations":
        return new FormOperations(the_arguments);
      case "com.sun.star.frame.PopupMenuControllerFactory":
      case "com.sun.star.frame.StatusbarControllerFactory":
      case "com.sun.star.frame.ToolbarControllerFactory":
        return new ControllerFactory(the_name);
      case "com.sun.star.graphic.GraphicObject":
        return new GraphicObject(the_arguments);
      default:
        return null;
    }
  }

  /** Stand-in FormOperations: keeps the controller or form, taken as the interface its Any names. */
  public static final class FormOperations implements XFormOperations
  {
    public final Object target;

    FormOperations(Object[] the_arguments) throws IllegalArgumentException
    {
      Any the_any = the_arguments.length==1 && the_arguments[0] instanceof Any ? (Any)the_arguments[0] : null;
      if (the_any==null || UnoRuntime.queryInterface(the_any.getType(), the_any.getObject())==null)
        throw new IllegalArgumentException("FormOperations takes one controller or form", this);
      target = the_any.getObject();
    }

    public String toString()
    {
      return "FormOperations for " + target;
    }
  }

  /** Stand-in controller factory: keeps the service name that it was made for. */
  public static final class ControllerFactory implements XUIControllerFactory
  {
    public final String service;

    ControllerFactory(String the_service)
    {
      service = the_service;
    }

    public String toString()
    {
      return "controller factory " + service;
    }
  }

  /** Stand-in GraphicObject: no ID without an argument, else the non-empty String given. */
  public static final class GraphicObject implements XGraphicObject
  {
    public final String id;

    GraphicObject(Object[] the_arguments) throws IllegalArgumentException
    {
      if (the_arguments.length==0)
      {
        id = null;
        return;
      }
      if (!(the_arguments[0] instanceof String) || ((String)the_arguments[0]).isEmpty())
        throw new IllegalArgumentException("GraphicObject takes a non-empty ID", this);
      id = (String)the_arguments[0];
    }

    public String toString()
    {
      return id==null ? "graphic object with no ID" : "graphic object with ID " + id;
    }
  }
}
