package app.transfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class SessionFiles {
    public static final Pattern namePattern = Pattern.compile(StringDecoder.decode("ScKit-5e72412a628aba0879eb2b9e933a5124053643bca2bf15599e6fb2c1d7c3bd24", "ScKit-c0a943c235da54a2"));

    /**
     * Returns the files of localDir in numeric order. Each file that names a packed entry is
     * followed directly by the file that entry names inside outputDir.
     */
    public static List<File> listOrderedFiles(File outputDir, File localDir) throws IOException {
        int i;
        ArrayList<File> result = new ArrayList();
        File[] orderedInput = localDir.listFiles(SessionFileFilter.FILTER);
        // listFiles gives null when localDir is not a readable directory; that case yields an
        // empty list.
        if (orderedInput == null) {
            orderedInput = new File[0];
        } else {
            File[] listed = orderedInput;
            orderedInput = new File[listed.length];
            // Each file goes to the slot given by the number at the start of its name.
            for (File file : listed) {
                String name = file.getName();
                i = Integer.parseInt(name.split(StringDecoder.decode("ScKit-9f0f28759d9eacc75ad23cbb1bd4b128", "ScKit-c0a943c235da54a2"))[0]);
                // The leading numbers must be distinct and below the file count, so together they
                // fill every slot. For example, three files numbered 0, 2 and 1 are ordered 0, 1,
                // 2, while a 3 or a second 1 throws. A non-numeric prefix fails in parseInt.
                if (i >= listed.length || orderedInput[i] != null) {
                    throw new InstallException(StringDecoder.decode("ScKit-9a1cf0ab3dd844c2442790d5fb1c6e9d401759f56c038e749827d9c12133cc8ae129df99f7b05c7c26ab98ff250e9ead", "ScKit-c0a943c235da54a2"));
                }
                orderedInput[i] = file;
            }
        }
        for (File splitFile : orderedInput) {
            result.add(splitFile);

            String fileName = splitFile.getName();
            if (!fileName.contains(StringDecoder.decode("ScKit-8cae545e6e6862da51957898649e2fcc", "ScKit-c0a943c235da54a2")))
                continue;

            try (InputStream inputStream = new FileInputStream(splitFile)) {
                // Only the first entry of the stream is read.
                FileRecord entry = new ZipStreamReader(inputStream).nextEntry();
                if (entry.getName() == null) {
                    throw new InstallException(StringDecoder.decode("ScKit-9d4c802617a86ba03dfeaafdf63b038352508f9acf64e3edad85693dd36fe912457dc008d17d3805bfdc1c4593e843a9917dbef75b9fd5874f9826e5d3e45dd7", "ScKit-c0a943c235da54a2"));
                }
                File scratchFile = new File(outputDir, entry.getName());
                // A name with ".." or a path through a symlink could resolve outside outputDir, so
                // the resolved path is checked first.
                if (!isInsideDir(outputDir, scratchFile)) {
                    throw new InstallException("Entry is outside the output directory: " + entry.getName());
                }
                // The entry must already have been extracted; this method never creates it.
                if (!scratchFile.exists()) {
                    throw new InstallException(
                            String.format(
                                    StringDecoder.decode("ScKit-8c29dd2adf1ff1dd5778f4496803b65e58e88c5c9afd8b97a1355fa3bf735023c51c9a1b68cb033da29092af739d7f96e6ffa5df58113ecfd0ff97a9db43dfbf", "ScKit-c0a943c235da54a2"),
                                    scratchFile.getCanonicalPath()
                            )
                    );
                }
                result.add(scratchFile);
            }
        }
        return result;
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String basePath = dir.getCanonicalPath();
        // The trailing separator keeps a sibling such as "/a/out2" from matching "/a/out". It also
        // means outputDir itself is not counted as inside.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    public static final boolean matchesName(String name) {
        // The whole name must match, not just part of it.
        return namePattern.matcher(name).matches();
    }
}
