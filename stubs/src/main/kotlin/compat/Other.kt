// Stand-in for the invalidate-menu handle given to androidx.core MenuHostHelper.
package compat

interface OwnerHandle
