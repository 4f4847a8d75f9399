/*
 * Helpers for process lookup. isProcessRunning scans the ActivityManager's running process list
 * for an exact name, and isMainProcess compares the name read from /proc with the package name.
 * getProcessMemoryInfo2 asks for memory info of a single pid.
 */
package app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

/**
 * 进程相关工具
 */
public class ProcessUtils {

    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses2() {
        ActivityManager am = (ActivityManager) ContextHolder
                .getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        return am.getRunningAppProcesses();
    }

    public static boolean isProcessRunning(String processName) {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses2 = getRunningAppProcesses2();
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses2) {
            // Exact, case-sensitive match, so "app:remote" does not match "app".
            if (info.processName.equals(processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 从 /proc/&lt;pid&gt;/cmdline 读取进程名；文件为空时返回 null，出错时返回空串
     */
    public static String readProcessName(int pid) {
        try (FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
             BufferedReader br = new BufferedReader(fr)) {
            // cmdline is NUL-separated with no newline, so readLine returns the whole content. For
            // a process with no arguments, trim strips the trailing NUL because it is below a
            // space, turning "app.demo\0" into "app.demo".
            String line = br.readLine();
            return line != null ? line.trim() : null;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return "";
    }

    /**
     * 确认是否为应用的主进程
     */
    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = readProcessName(android.os.Process.myPid());
        // A null name from an empty cmdline counts as the main process; the empty string from a
        // read error does not.
        return processName == null || processName.equals(packageName);
    }

    public static Debug.MemoryInfo getProcessMemoryInfo2(int pid) {
        ActivityManager am = (ActivityManager) ContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        Debug.MemoryInfo[] processMemoryInfos = am.getProcessMemoryInfo(new int[]{pid});
        // Only one pid is requested, so only the first entry matters.
        return processMemoryInfos.length > 0 ? processMemoryInfos[0] : null;
    }
}
