// Stand-in for ML Kit's singleton task executor (minified).
package s7

import java.util.concurrent.Executor

enum class l_2 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
