/*
 * Serializable base with a fixed serialVersionUID, extended by the greenDAO entities here.
 */
package com.welbeno.nature.entity.table;

import java.io.Serializable;

public class BaseDBBean implements Serializable {

    private static final long serialVersionUID = 1L;

}
