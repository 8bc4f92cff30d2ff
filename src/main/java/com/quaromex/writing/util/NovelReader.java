/*
 * Imports a plain-text novel into a new Project. getNovelByTxt reads the file, picks UTF-8 or GBK
 * through getCharset, splits the text at headings matched by CHAPTER_NAME_REGEX, and turns short
 * heading-only blocks into groups and the rest into chapters. A first pass records each heading as
 * a Chapter with start and end offsets in a Novel list. A second pass walks that list to build and
 * save the project. Offsets are char indices into the decoded string after CRLF becomes LF, not
 * byte offsets.
 */
package com.quaromex.writing.util;

import android.util.Log;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Project;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NovelReader {
    //正则表达式，用于识别章节名
    public static final String CHAPTER_NAME_REGEX="第[0-9一二三四五六七八九十]{1,7}[\\s]{0,1}[章节卷集].{0,10}\n";

    static {
        fixHelper.fixfunc(new int[]{2906, 1});
    }

    public static Project getNovelByTxt(final String path) throws Exception {
        File file=new File(path);
        long time=System.currentTimeMillis();
        java.nio.channels.FileChannel fc = new RandomAccessFile(file,"r").getChannel();
        byte[] bytes;
        try {
            MappedByteBuffer mbb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
            bytes=new byte[(int) fc.size()];
            mbb.get(bytes);
        } finally {
            // Closing the channel closes its RandomAccessFile too.
            fc.close();
        }

        // getCharset opens and reads the whole file a second time to choose the decoding.
        String str=new String(bytes, Charset.forName(getCharset(file.getAbsolutePath())));
        str=str.replaceAll("\r\n","\n");//将所有\r\n换行统一为\n换行防止奇怪的情况
        Log.d("NovelReader", "NovelReader："+"读取文件耗时："+(System.currentTimeMillis()-time));
        time=System.currentTimeMillis();
        Log.d("NovelReader", "run："+"开始加载");

        //标记章节起始位置
        Novel novel = new Novel();
        //判断一下这一行是否符合要求
        Pattern pattern = Pattern.compile(CHAPTER_NAME_REGEX);
        // A heading needs 第, then one to seven ASCII digits or numerals from 一 to 十, at most one
        // whitespace char, then 章, 节, 卷 or 集, at most ten further chars and a line feed. 第十二章 风起
        // followed by LF matches. 第一百章 does not, since 百 is not in the numeral set, and a heading
        // on a last line without a line feed is never found.
        Matcher matcher = pattern.matcher(str);
        Chapter pre = null;
        Chapter cur = null;
        //读取章节
        boolean isFirst=true;//标识第一个章节
        String group=null;
        // Each match closes the previous chapter at the new heading's start, so a chapter's block
        // runs from its own heading up to the next heading.
        while(matcher.find())	{
            cur = new Chapter();
            //如果是第一个章节，那么第一个章节之前的为描述块
            if(isFirst){
                // Text before the first heading goes into the Novel's description; it is not
                // copied into the Project.
                novel.setDescription(str.substring(0,matcher.start()));
                isFirst=false;
            }
            cur.setStartPosition(matcher.start());
            if(pre != null) {
                //如果之前一个有pre章节，那么这个cur就是pre的下一个，现在pre已经读完
                pre.setEndPosition(cur.getStartPosition());
                pre.setLength((int) (pre.getEndPosition() - pre.getStartPosition()));
                //如果这一章除了换行和不能作为章节名的字符，就是分卷名
                String block=str.substring((int) pre.getStartPosition(),(int) pre.getEndPosition());
                // The matched heading already ends in a line feed, so a count below two means the
                // block holds only its heading line. If the trimmed heading also does not end in
                // 。，【】）or 、, the block is taken as a volume heading. For 第一卷 开端 plus LF directly
                // followed by the next heading, the count is 1, so it qualifies.
                if(block.length()-block.replaceAll("\n","").length()<2&&!pre.getChapterName().trim().matches(".*[。，【】）、]")){
                    Log.d("NovelReader", "getNovelByTxt：分卷名");
                    pre.getChapterName();
                    // Only the first volume heading sets group: to 卷 if its block contains 卷,
                    // otherwise 集, otherwise 章; later volume headings leave it unchanged.
                    if(group==null)
                        if(block.contains("卷"))
                            group="卷";
                        else if(block.contains("集"))
                            group="集";
                        else group="章";
                }else{
                    String chapterName=pre.getChapterName();
                    pre.setChapterName(chapterName);
                }
                novel.addChapter(pre);
            }
            // The stored name keeps its trailing line feed, which is why chapter content later
            // starts at the name's length.
            cur.setChapterName(str.substring(matcher.start(),matcher.end()));
            pre = cur;
        }
        // When the text has no heading at all, the method returns null before any Project is
        // created or saved.
        if(pre != null) {
            pre.setEndPosition(str.length()); // 直接设到直到文本的结束位置就好了
            pre.setLength((int) (str.length() - pre.getStartPosition())); // 还有长度
            novel.addChapter(pre); // 完成对最后一个章节的处理
        }else return null;
        Project project =new Project();
        // Name is cut at the first dot, so a.b.txt gives a; a name with no dot is kept whole.
        String name=file.getName().indexOf(".")<0?file.getName():file.getName().substring(0,file.getName().indexOf("."));

        project.setNovelPath(Project.PROJECT_ROOT_PATH+name+".novx");
        project.setName(name);
        Log.d("NovelReader", "run："+"断章完毕，耗时："+(System.currentTimeMillis()-time));
        // Second pass: a block becomes a group when it is under 20 chars with fewer than two line
        // feeds, and either the first pass found no volume word or the block contains that word.
        // Every other block becomes a chapter in the most recently created group. For example, 第一卷
        // 开端 plus LF is 7 chars with one line feed, so with group 卷 it becomes a group named 第一卷
        // 开端.
        for(Chapter c:novel.getChapters()){
            String block=str.substring((int) c.getStartPosition(),(int) c.getEndPosition());
            if(group==null||block.contains(group))
                if(block.length()<20&&block.length()-block.replaceAll("\n","").length()<2){
                    project.createNewGroup(block.trim());
                    project.getGroup(project.groups.size()-1).deleteChapter(0);
                    continue;
                }
            // Chapters that come before any group heading go into a group named 第一卷, created once
            // when the first such chapter is met.
            if(project.groups.size()==0) {
                project.createNewGroup("第一卷");
                project.getGroup(project.groups.size()-1).deleteChapter(0);
            }
            project.createNewChapter(project.groups.size()-1,c.getChapterName().trim());
            // Content is the block minus its heading line, stored in the chapter just created,
            // which is the last one of the last group.
            project.setChapterContent(project.groups.size()-1,project.getGroup(project.groups.size()-1).getChapterCount()-1,block.substring(c.getChapterName().length()));
        }
        // Exceptions from reading the file reach the caller, since the method declares throws
        // Exception.
        project.save();
        return project;
    }

    public static String getCharset(String filePath) throws IOException {
        // 能按UTF-8无误解码的就是UTF-8，否则按中文文本常用的GBK读
        RandomAccessFile file = new RandomAccessFile(filePath, "r");
        byte[] bytes = new byte[(int) file.length()];
        file.readFully(bytes);
        file.close();
        try {
            // newDecoder reports malformed input instead of replacing it. Any invalid UTF-8
            // sequence therefore throws CharacterCodingException and selects GBK, while pure ASCII
            // text decodes and counts as UTF-8.
            Charset.forName("UTF-8").newDecoder().decode(java.nio.ByteBuffer.wrap(bytes));
            return "UTF-8";
        } catch (java.nio.charset.CharacterCodingException e) {
            return "GBK";
        }
    }

    /**
     * getNovelByTxt only sets the description and adds chapters in file order; the other fields
     * keep their defaults there.
     */
    static class Novel{
        private String novelName;   //小说名
        private long chapterStartPosition; //第一章开始的位置
        private long curReadPosition;  //当前阅读的进度
        private int curChapterPosition;    //当前阅读到的章节
        private String description; //小说描述
        private ArrayList<Chapter> chapters; //小说的章节目录

        static {
            fixHelper.fixfunc(new int[]{2628, 2629, 2630, 2631, 2632, 2633, 2634, 2635, 2636, 2637, 2638, 2639, 2640,
                    2641, 2642});
        }

        Novel() {
            super();
            chapters = new ArrayList<Chapter>();
        }

        public void addChapter(Chapter pre){
            chapters.add(pre);
        }

        /**
         * Linear search for the chapter whose start offset equals position exactly; returns null
         * when none does.
         */
        public Chapter getChapter(long position){
            for(Chapter chapter:chapters){
                if(chapter.getStartPosition()==position)
                    return chapter;
            }
            return null;
        }

        public String getNovelName() {
            return novelName;
        }

        public void setNovelName(String novelName) {
            this.novelName = novelName;
        }

        public long getChapterStartPosition() {
            return chapterStartPosition;
        }

        public void setChapterStartPosition(long chapterStartPosition) {
            this.chapterStartPosition = chapterStartPosition;
        }

        public long getCurReadPosition() {
            return curReadPosition;
        }

        public void setCurReadPosition(long curReadPosition) {
            this.curReadPosition = curReadPosition;
        }

        public int getCurChapterPosition() {
            return curChapterPosition;
        }

        public void setCurChapterPosition(int curChapterPosition) {
            this.curChapterPosition = curChapterPosition;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public ArrayList<Chapter> getChapters() {
            return chapters;
        }

        public void setChapters(ArrayList<Chapter> chapters) {
            this.chapters = chapters;
        }
    }

    /**
     * One heading-delimited block: the heading text with its line feed, plus its char offsets. The
     * end is exclusive and the length equals end minus start.
     */
    static  class Chapter {
        //章节名称
        private String chapterName;
        //章节的开始位置
        private long startPosition;
        //章节的结束位置
        private long endPosition;
        //章节的长度
        private int length;

        static {
            fixHelper.fixfunc(new int[]{1421, 1422, 1423, 1424, 1425, 1426, 1427, 1428, 1429});
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public long getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(long startPosition) {
            this.startPosition = startPosition;
        }

        public long getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(long endPosition) {
            this.endPosition = endPosition;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

    }

}
