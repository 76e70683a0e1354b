/*
 * Turns a resource name into an input stream for the pool's Resources source.
 */
package com.mediatek.ja3m;

import android.content.res.Resources;

import java.io.InputStream;

/**
 * Lets the engine read Android raw resources as assets.
 */
public class ResourceDataSource {
  private final Resources resources;

  public ResourceDataSource(Resources resources) {
    this.resources = resources;
  }

  /**
   * Opens the raw resource that name gives, as "package:raw/entry" or as an id number, or returns
   * null when there is none.
   */
  public InputStream open(String name) {
    // getIdentifier returns 0 when nothing matches, and that becomes null here instead of reaching
    // openRawResource, which would throw.
    int id = resources.getIdentifier(name, "raw", null);
    return (id == 0) ? null : resources.openRawResource(id);
  }

}
