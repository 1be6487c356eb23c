// Stand-in for an outside owner type (unidentified library).
package tracking

interface TrackedOwner
