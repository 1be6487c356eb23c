// Stand-in for outside options (unidentified library).
package config

open class Options
