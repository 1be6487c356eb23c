// Stand-in for Compose runtime's persistent collections: PersistentSet.
package app.collections

interface PersistentSet
