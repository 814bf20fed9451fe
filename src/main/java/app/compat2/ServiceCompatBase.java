/*
 * Abstract type that only extends ContextWrapperBase and adds no members of its own.
 */
package app.compat2;

import content.ContextWrapperBase;

public abstract class ServiceCompatBase extends ContextWrapperBase {
}
