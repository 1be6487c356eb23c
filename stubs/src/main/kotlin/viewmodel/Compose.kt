// Stand-in for lifecycle-viewmodel's SynchronizedObject lock.
package viewmodel

class Lock
