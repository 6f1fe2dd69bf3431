/*
 * An empty public class with no members or behavior.
 */
package com.welbeno.nature;

public class AppPlaceholder {
}
