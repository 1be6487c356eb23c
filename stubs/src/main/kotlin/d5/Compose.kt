// Stand-in for lifecycle-viewmodel CreationExtras.
package d5

abstract class CreationExtras {
    object Empty : CreationExtras()
}
