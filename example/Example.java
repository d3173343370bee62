/*
 * Builds a standin.ServiceManager as the component context, then calls each of the seven service
 * constructors on it once and prints what each returns. The anonymous controller and form only
 * override toString, so that the printed FormOperations results show which of the two each was
 * built from.
 */
import com.sun.star.form.XForm;
import com.sun.star.form.runtime.FormOperations;
import com.sun.star.form.runtime.XFormController;
import com.sun.star.frame.PopupMenuControllerFactory;
import com.sun.star.frame.StatusbarControllerFactory;
import com.sun.star.frame.ToolbarControllerFactory;
import com.sun.star.graphic.GraphicObject;
import com.sun.star.uno.XComponentContext;
import standin.ServiceManager;

/**
 * Starts the library against the stand-in service manager and calls each entry point once.
 */
public final class Example
{
  /**
   * Declares throws Exception because the FormOperations constructors pass a checked
   * IllegalArgumentException from the service manager through to the caller.
   */
  public static void main(String[] args) throws Exception
  {
    // One object serves both roles: getServiceManager returns the ServiceManager itself.
    XComponentContext the_context = new ServiceManager();
    // ServiceManager.FormOperations prints its target, so this line shows as "FormOperations for
    // the orders controller".
    XFormController the_controller = new XFormController()
    {
      public String toString()
      {
        return "the orders controller";
      }
    };
    XForm the_form = new XForm()
    {
      public String toString()
      {
        return "the orders form";
      }
    };
    System.out.println(FormOperations.createWithFormController(the_context, the_controller));
    System.out.println(FormOperations.createWithForm(the_context, the_form));
    System.out.println(PopupMenuControllerFactory.create(the_context));
    System.out.println(StatusbarControllerFactory.create(the_context));
    System.out.println(ToolbarControllerFactory.create(the_context));
    System.out.println(GraphicObject.create(the_context));
    // A non-empty ID is needed; an empty one is rejected and, as GraphicObjectTest expects, ends
    // in DeploymentException.
    System.out.println(GraphicObject.createWithId(the_context, "logo"));
  }
}
