/*
 * Empty type passed to LayoutController.post; it carries no fields.
 */
package com.dalnera.layout;

public class ShareRequest {
}
