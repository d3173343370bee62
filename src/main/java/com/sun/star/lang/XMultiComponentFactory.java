package com.sun.star.lang;

import com.sun.star.uno.XComponentContext;

/**
 * A service manager: creates the service of the given name with arguments, in a context.
 */
public interface XMultiComponentFactory
{
  /**
   * May answer null, and the service constructors then throw DeploymentException.
   */
  Object createInstanceWithArgumentsAndContext(String ServiceSpecifier, Object[] Arguments, XComponentContext Context) throws com.sun.star.uno.Exception;
}
