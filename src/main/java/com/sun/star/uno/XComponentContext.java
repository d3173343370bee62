package com.sun.star.uno;

import com.sun.star.lang.XMultiComponentFactory;

/**
 * The context that a component runs in; it hands out the service manager that creates services.
 */
public interface XComponentContext
{
  /**
   * May return null, and the service constructors then throw DeploymentException.
   */
  XMultiComponentFactory getServiceManager();
}
