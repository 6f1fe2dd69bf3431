/*
 * An empty FileProvider subclass; all its behavior comes from the androidx FileProvider.
 */
package com.welbeno.nature.util;

import androidx.core.content.FileProvider;

public class MyProviderComic extends FileProvider {
}
