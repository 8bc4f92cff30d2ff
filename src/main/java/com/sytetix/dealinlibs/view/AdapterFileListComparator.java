package com.sytetix.dealinlibs.view;

import java.io.File;
import java.util.Comparator;

/**
 * 文件排序：父目录在最前，目录在文件之前，文件名为数字时按数值排序
 */

class AdapterFileListComparator implements Comparator {

    AdapterFileList adapterFileList;

    AdapterFileListComparator(AdapterFileList adapterFileList) {
        this.adapterFileList = adapterFileList;
    }


    @Override
    public int compare(Object o1, Object o2) {
        return this.compare((File) o1, (File) o2);
    }

    public int compare(File item1, File item2) {
        // The parent directory always sorts first. Which parent that is gets read from the adapter
        // at compare time.
        if (item1.equals(this.adapterFileList.getFileSrc().getParentFile())) {
            return -1;
        } else if (item2.equals(this.adapterFileList.getFileSrc().getParentFile())) {
            return 1;
        }
        if (item1.isFile()) {
            if (item2.isDirectory()) {
                return 1;
            } else {
                try {
                    // Files whose name before the first dot is an integer sort by value, so
                    // "2.txt" comes before "10.txt". When either name is not an integer, the names
                    // are compared as text.
                    int number1 = Integer.parseInt(item1.getName().split("\\.")[0]);
                    int number2 = Integer.parseInt(item2.getName().split("\\.")[0]);
                    return Integer.compare(number1, number2);
                } catch (Exception e) {
                    return item1.getName().compareTo(item2.getName());
                }
            }
        }
        if (item1.isDirectory()) {
            if (item2.isDirectory()) {
                return item1.getName().compareTo(item2.getName());
            }
            return -1;
        }
        return item1.getName().compareTo(item2.getName());
    }

}
