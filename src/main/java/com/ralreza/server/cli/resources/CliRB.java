package com.ralreza.server.cli.resources;

import com.ralreza.util.resources.BaseFsPrimaryResourceBundle;

/** The primary resource bundle for CLI resources. */
public class CliRB extends BaseFsPrimaryResourceBundle<CliResources> {
  /**
   * CliRB_en and CliRB_ja add nothing and inherit both constructors' behaviour.
   */
  public CliRB() {
    super();
  }

  public CliRB(boolean logProperties) {
    super(logProperties);
  }
}
