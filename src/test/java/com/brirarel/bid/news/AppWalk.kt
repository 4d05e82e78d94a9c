package com.brirarel.bid.news

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (README): the app under Robolectric with the stand-in server, driven by typed
 * steps from standard input. Not a test: it runs only through [main].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AppWalk {
    @Test
    fun walk() {
        val driver = AppDriver()
        println("stand-in server: " + driver.startServer().url())
        driver.launch()
        println(driver.describe())
        var shots = 0
        val input = System.`in`.bufferedReader(Charsets.UTF_8)
        while (true) {
            print("> ")
            // The end of input ends the walk, and the test then passes.
            val line = input.readLine()?.trim() ?: break
            // For "tap #login" the command is "tap" and the rest is "#login". For "Sign in" the
            // command is "Sign", which no branch matches, so the whole line "Sign in" is tapped.
            val (command, rest) = line.substringBefore(' ') to line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "", "p", "print" -> {}
                    "tap", "t" -> driver.tap(rest)
                    "press" -> driver.press(rest)
                    "scroll" -> rest.split(' ').let { if (it.size > 1) driver.scroll(it[0], it[1]) else driver.scroll("", it[0].ifEmpty { "end" }) }
                    "pull" -> driver.pull(rest)
                    "pick" -> driver.pick(rest)
                    "type" -> driver.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "enter" -> driver.enter(rest.ifEmpty { "0" })
                    "back", "b" -> driver.back()
                    "wait", "w" -> driver.settle(rest.toLongOrNull() ?: 3000)
                    "png" -> File(rest.ifEmpty { "target/screen-${++shots}.png" }).also { driver.png(it); println("saved " + it.absolutePath) }
                    "restart" -> {
                        driver.closeAll()
                        driver.launch()
                    }
                    "stack" -> println(driver.activities.joinToString(" > ") { it.javaClass.simpleName })
                    "quit", "exit", "q" -> break
                    "help", "?" -> {
                        println(HELP)
                        // Skips the screen description, so help prints alone.
                        continue
                    }
                    else -> driver.tap(line)
                }
                // Intents that left the app are printed once and then cleared, so the next step
                // shows only new ones.
                driver.outside.forEach { println("(left the app: $it)") }
                driver.outside.clear()
                println(driver.describe())
            } catch (e: Exception) {
                println("! " + (e.message ?: e.toString()))
            }
        }
    }

    companion object {
        const val HELP = "steps: [tap] <n|#id|text> · press <n|#id|text> (long-press) · type <field n|#id|hint> <text> · enter [field] · back · " +
            "scroll [#list] <dp|end> · pull [#list] (to refresh) · pick <file> (answers the app's request to another app) · print · wait [ms] · png [file] · stack · restart (a second start) · quit"
    }
}

fun main() {
    // Makes standard output auto-flushing UTF-8, so prompts appear before input is read and
    // non-ASCII screen text prints correctly.
    System.setOut(java.io.PrintStream(java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8"))
    println(AppWalk.HELP)
    // the androidx.test classes Robolectric runs with (surefire adds them the same way)
    System.setProperty("java.class.path", System.getProperty("java.class.path") + File.pathSeparator + "target/test-aar-classes")
    // Runs the walk in a Robolectric sandbox. The exit code is 0 only if it ends without failure.
    val result = JUnitCore().run(AppWalk::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
