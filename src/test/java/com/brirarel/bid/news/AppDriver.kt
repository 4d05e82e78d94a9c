package com.brirarel.bid.news

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.liulishuo.filedownloader.FileDownloadMessageStation
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.services.FileDownloadService
import com.liulishuo.filedownloader.util.FileDownloadHelper
import com.normenex.lib.net.StandInServer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.io.File
import java.time.Duration

/**
 * Plays the system's part for the app under Robolectric: starts the activities the app asks for,
 * hands back their results, closes finished ones, runs the clock and lets the network answer; and
 * reads the top window as a person sees it (texts, fields, controls) to tap, type and go back.
 */
class AppDriver {
    private class Screen(val controller: ActivityController<out Activity>, val caller: Activity?, val request: Intent, val requestCode: Int)

    private val screens = mutableListOf<Screen>()
    private var toasts = 0
    private var downloaderBound = false
    /** The app's last request to another app for a result: the screen that asked, and its intent. */
    private var asked: Pair<Activity, Intent>? = null
    val app: Application get() = RuntimeEnvironment.getApplication()
    val top: Activity? get() = screens.lastOrNull()?.controller?.get()
    val activities: List<Activity> get() = screens.map { it.controller.get() }
    val outside = mutableListOf<Intent>()

    /** Starts the stand-in server (once per sandbox) and points the app's host at it. */
    fun startServer(): AppServer = StandInServer.connect()

    /** Starts the manifest's launcher, as tapping the app's icon does, and lets it run. */
    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!) {
        if (!downloaderBound) bindDownloader().also { downloaderBound = true }
        open(intent, null, -1)
        settle()
    }

    /** Closes every screen, as leaving the app and removing it from the recent apps does. */
    fun closeAll() {
        screens.reversed().forEach { it.controller.pause().stop().destroy() }
        screens.clear()
        settle(500)
    }

    private fun open(intent: Intent, caller: Activity?, requestCode: Int) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val below = screens.lastOrNull()?.controller
        below?.pause()
        screens += Screen(Robolectric.buildActivity(cls, intent).setup(), caller, intent, requestCode)
        below?.stop()
    }

    /** The top screen pauses and resumes, as on coming back from another app; [meanwhile] runs while it is paused. */
    fun pauseAndResume(meanwhile: () -> Unit) {
        screens.last().controller.pause().also { meanwhile() }.resume()
        settle()
    }

    /** Runs [ms] of app time in steps, following the activities started and finished meanwhile. */
    fun settle(ms: Long = 2000) {
        var time = 0L
        while (time < ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            val deadline = System.currentTimeMillis() + 10_000
            Thread.sleep(2)
            var quiet = 0
            while (quiet < 6 && System.currentTimeMillis() < deadline) {
                Thread.sleep(5)
                quiet = if (busy()) 0 else quiet + 1
            }
            shadowOf(Looper.getMainLooper()).idle()
            while (follow()) shadowOf(Looper.getMainLooper()).idle()
            time += STEP
        }
    }

    /** True while a request is out (OkHttp names its thread after the call), or a request or background coroutine is running or starting. */
    private fun busy() = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("OkHttp http") || (it.name.startsWith("DefaultDispatcher") || it.name.startsWith("OkHttp")) && it.state == Thread.State.RUNNABLE
    }

    private fun follow(): Boolean {
        val any = screens.lastOrNull()?.controller?.get()
        val started = if (any == null) shadowOf(app).nextStartedActivity?.let { IntentForResult(it, -1) }
        else shadowOf(any).nextStartedActivityForResult?.also { shadowOf(app).nextStartedActivity }
        if (started != null) {
            if (started.intent.component?.packageName == app.packageName) open(started.intent, top, started.requestCode)
            else outside += started.intent.also { if (any != null) asked = any to it }
            return true
        }
        val finished = screens.lastOrNull { it.controller.get().isFinishing } ?: return false
        val wasTop = finished === screens.last()
        finished.controller.pause()
        screens.remove(finished)
        val activity = finished.controller.get()
        if (finished.requestCode >= 0 && finished.caller != null && finished.caller in activities) {
            shadowOf(finished.caller).receiveResult(finished.request, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        }
        if (wasTop) screens.lastOrNull()?.controller?.restart()?.resume()
        finished.controller.stop().destroy()
        return true
    }

    // ---- reading the screen ----

    /** The windows on the screen, bottom first: each activity's own window, then its dialogs and popups. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).filter { it.isShown }
        val stack = activities
        return views.sortedWith(compareBy({ stack.indexOf(owner(it)) }, { if (window(it)?.let { w -> w === owner(it)?.window } == true) 0 else 1 }))
            .filter { owner(it) == null || owner(it) in stack }
    }

    fun topWindow(): View = windows().last()

    private fun window(root: View): Window? =
        generateSequence<Class<*>>(root.javaClass) { it.superclass }.firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == "mWindow" } }
            ?.apply { isAccessible = true }?.get(root) as? Window

    private fun owner(root: View): Activity? =
        generateSequence(window(root)?.context ?: root.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as? Activity

    /** What the window is: its activity or dialog class, else its kind. */
    fun windowName(root: View): String {
        val window = window(root)
        val dialog = window?.callback as? Dialog
        return when {
            dialog != null -> "dialog " + dialog.javaClass.simpleName.ifEmpty { dialog.javaClass.superclass.simpleName }
            window != null && window === owner(root)?.window -> "activity " + owner(root)!!.javaClass.simpleName
            else -> "popup"
        }
    }

    /** The visible clickable views of the top window, in reading order. */
    fun controls(root: View = topWindow()): List<View> = views(root).filter { v ->
        v.isClickable && v.isEnabled && (v.hasOnClickListeners() || v is CompoundButton || v is EditText || v.parent is androidx.recyclerview.widget.RecyclerView) || longPressable(v)
    }

    private fun longPressable(v: View) = v.isLongClickable && v.hasOnLongClickListeners()

    fun fields(root: View = topWindow()): List<EditText> = views(root).filterIsInstance<EditText>()

    private fun views(root: View): List<View> {
        val list = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            list += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return list
    }

    fun idName(v: View): String = if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    fun label(v: View): String {
        if (v is TextView && v.text.isNotBlank()) return v.text.toString().replace('\n', ' ')
        if (v is TextView && !v.hint.isNullOrBlank()) return "(${v.hint})"
        if (v is ViewGroup) views(v).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }
            .take(3).joinToString(" | ").let { if (it.isNotEmpty()) return it.replace('\n', ' ') }
        return v.contentDescription?.toString() ?: "(${v.javaClass.simpleName})"
    }

    /** The screen as text: its window, the texts shown, the fields and the numbered controls. */
    fun describe(): String {
        val root = topWindow()
        val out = StringBuilder("== ").append(windowName(root))
        if (windowName(root).startsWith("dialog") || windowName(root) == "popup") top?.let { out.append("  (over ").append(it.javaClass.simpleName).append(')') }
        out.append('\n')
        val texts = views(root).filterIsInstance<TextView>().filter { it !is EditText && it.text.isNotBlank() }
            .map { it.text.toString().replace('\n', ' ').take(80) }.distinct()
        if (texts.isNotEmpty()) out.append("texts: ").append(texts.joinToString(" · ")).append('\n')
        fields(root).forEachIndexed { i, f -> out.append("field ").append(i).append(" #").append(idName(f)).append(" = \"").append(f.text).append("\" (").append(f.hint ?: "").append(")\n") }
        controls(root).forEachIndexed { i, c ->
            out.append('[').append(i + 1).append("] ").append(label(c))
            idName(c).takeIf { it.isNotEmpty() }?.let { out.append("  #").append(it) }
            if (c is CompoundButton) out.append(if (c.isChecked) "  (on)" else "  (off)")
            if (c.isSelected) out.append("  (selected)")
            if (longPressable(c)) out.append("  (long-press)")
            out.append('\n')
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
        }
        return out.toString()
    }

    // ---- acting ----

    /** A control: its number in [describe], its id (with or without #), or its text. */
    private fun control(target: String): View {
        val controls = controls()
        return target.toIntOrNull()?.let { controls.getOrNull(it - 1) }
            ?: controls.firstOrNull { idName(it) == target.removePrefix("#") }
            ?: controls.firstOrNull { label(it) == target }
            ?: controls.firstOrNull { label(it).contains(target) }
            ?: views(topWindow()).firstOrNull { it is TextView && it.text.contains(target) }
            ?: throw IllegalArgumentException("no control \"$target\" on the screen")
    }

    /** Taps a control (see [control]). */
    fun tap(target: String) {
        control(target).performClick()
        settle()
    }

    /** Long-presses a control (see [control]). */
    fun press(target: String) {
        control(target).performLongClick()
        settle()
    }

    /** A list of the top window: by id, else the largest shown. */
    private fun list(id: String): RecyclerView = views(topWindow()).filterIsInstance<RecyclerView>()
        .let { lists -> if (id.isEmpty()) lists.maxByOrNull { it.width * it.height } else lists.firstOrNull { idName(it) == id.removePrefix("#") } }
        ?: throw IllegalArgumentException("no list \"$id\" on the screen")

    /** Scrolls a list ([id], else the screen's main list) down by [amount] dp, or with "end" to its last item, so its scroll listeners run. */
    fun scroll(id: String, amount: String) {
        val list = list(id)
        if (amount == "end") list.scrollToPosition(list.adapter!!.itemCount - 1)
        else list.scrollBy(0, (amount.toFloat() * list.resources.displayMetrics.density).toInt())
        settle()
    }

    /** Pulls a list ([id], else the screen's main list) down to refresh, as a finger does: its refresh listener runs. */
    fun pull(id: String) {
        generateSequence(list(id).parent) { it.parent }.filterIsInstance<RefreshLayout>().first().autoRefresh()
        settle()
    }

    /** Answers the app's last request to another app (a document picker) with a file of this machine, as the system's picker does. */
    fun pick(path: String) {
        val file = File(path).absoluteFile.also { require(it.isFile) { "no file $path" } }
        val (caller, request) = asked ?: throw IllegalStateException("the app asked no other app for anything")
        asked = null
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** Types [text] into a field: its number, id or hint. */
    fun type(field: String, text: String) {
        val fields = fields()
        val edit = field.toIntOrNull()?.let { fields.getOrNull(it) }
            ?: fields.firstOrNull { idName(it) == field.removePrefix("#") || it.hint?.toString() == field }
            ?: throw IllegalArgumentException("no field \"$field\" on the screen")
        edit.requestFocus()
        edit.setText(text)
        settle(500)
    }

    /** Presses the keyboard's action key (search, done) in a field. */
    fun enter(field: String = "0") {
        val fields = fields()
        val edit = field.toIntOrNull()?.let { fields.getOrNull(it) } ?: fields.first { idName(it) == field.removePrefix("#") }
        edit.onEditorAction(edit.imeOptions.and(EditorInfo.IME_MASK_ACTION).takeIf { it != 0 } ?: EditorInfo.IME_ACTION_DONE)
        settle()
    }

    /** The back key, sent to the top window. */
    fun back() {
        val root = topWindow()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** Draws the windows as they are stacked into a PNG (blank unless Robolectric draws natively). */
    fun png(file: File) {
        val windows = windows()
        val base = windows.first()
        val bitmap = Bitmap.createBitmap(maxOf(1, base.width), maxOf(1, base.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        windows.forEach { w ->
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            if (w !== base) canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private const val STEP = 100L
    }
}

/** Starts FileDownloader afresh for this test's app and binds its own service, as the system does for the app's process. */
fun bindDownloader() {
    val app = RuntimeEnvironment.getApplication()
    FileDownloader.setupOnApplicationOnCreate(app)
    val cls = FileDownloadService.SeparateProcessService::class.java
    val intent = Intent(app, cls)
    val binder = Robolectric.buildService(cls, intent).create().get().onBind(intent)
    // the service shares the app's process here, so its messages go straight to the app's side, whose receiver the new service replaced
    MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, cls), binder)
    // The station holds back every later message while its batch in hand waits on the main looper; a batch
    // an earlier test left there went with that test's looper, so the station's lists are emptied.
    listOf("disposingList", "waitingQueue").forEach {
        (FileDownloadMessageStation::class.java.getDeclaredField(it).apply { isAccessible = true }.get(FileDownloadMessageStation.getImpl()) as MutableCollection<*>).clear()
    }
}

/** Stops the downloads a test left running and drops its binding, so the next test's app binds its own. */
fun unbindDownloader() {
    if (FileDownloadHelper.getAppContext() == null) return
    FileDownloader.getImpl().pauseAll()
    // tasks still starting bind on their own threads: let them land while this test's service is registered
    Thread.sleep(300)
    shadowOf(Looper.getMainLooper()).idle()
    FileDownloader.getImpl().unBindService()
}
