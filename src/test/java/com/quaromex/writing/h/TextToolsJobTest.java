/*
 * Checks NovelReader turning a plain-text file into a saved project, and TextToImage laying text
 * out into a bitmap. Before each test the static project root is pointed into the app's files dir,
 * so projects made by read() land under novel/ there. read() writes the text in a chosen charset
 * and parses the file; names() flattens the volume and chapter tree so a whole structure compares
 * in one assert.
 */
package com.quaromex.writing.h;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.util.NovelReader;
import com.sytetix.dealinlibs.utils.TextToImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * J28: a plain-text novel becomes a project; text becomes a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class TextToolsJobTest {
    private File dir;

    @Before
    public void tempRoot() {
        dir = GlobleData.application.getFilesDir();
        Project.setProjectRootPath(dir + "/novel/");
    }

    /**
     * The bytes are written in the given charset, so a GBK file tests the reader's encoding
     * handling; the project, or null, comes straight from getNovelByTxt.
     */
    private Project read(String name, String text, String charset) throws Exception {
        File file = new File(dir, name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes(charset));
        out.close();
        return NovelReader.getNovelByTxt(file.getAbsolutePath());
    }

    /**
     * Each group gives its name and ":", each chapter its name and ",", and the group closes with
     * ";"; a project with no groups gives "".
     */
    private static String names(Project project) {
        StringBuilder sb = new StringBuilder();
        for (int g = 0; g < project.getGroupCount(); g++) {
            sb.append(project.getGroupName(g)).append(":");
            for (int c = 0; c < project.getGroup(g).getChapterCount(); c++) {
                sb.append(project.getChapterName(g, c)).append(",");
            }
            sb.append(";");
        }
        return sb.toString();
    }

    @Test
    public void plainTextNovelBecomesProject() throws Exception {
        Project made = read("长河.txt", "简介：一条河的故事\n第一卷 开端\n第一章 出发\n天亮了。\n他走了。\n第二章 路上\n风很大。\n"
                + "第二卷 终局\n第三章 到达\n到了。\n", "UTF-8");
        // Reopening the .novx file by path checks the project was written to disk, not just built
        // in memory.
        Project project = new Project(dir + "/novel/长河.novx");
        assertEquals(made.getNovelPath(), project.getNovelPath());
        assertEquals("长河", project.getName());
        assertEquals("第一卷 开端:第一章 出发,第二章 路上,;第二卷 终局:第三章 到达,;", names(project));
        // A chapter's content is the lines after its heading up to the next heading, each kept
        // with its "\n".
        assertEquals("天亮了。\n他走了。\n", project.getChapterContent(0, 0));
        assertEquals("风很大。\n", project.getChapterContent(0, 1));
        assertEquals("到了。\n", project.getChapterContent(1, 0));
    }

    /**
     * Headings are 第 + number (digits or Chinese) + 章/节/卷/集 + up to ten characters on their own
     * line; other lines stay text. Chapters before any volume go to 第一卷, and a GBK file is
     * read as GBK.
     */
    @Test
    public void headingsDecideVolumesAndChapters() throws Exception {
        // "第三回" is no heading because 回 is none of 章/节/卷/集, so it stays in the first chapter's
        // text; with no volume line both chapters go under 第一卷.
        Project project = read("短篇.txt", "第1章 起\n第三回 不是标题\n一\n第十二节 承\n二\n", "GBK");
        assertEquals("第一卷:第1章 起,第十二节 承,;", names(project));
        assertEquals("第三回 不是标题\n一\n", project.getChapterContent(0, 0));
        // A file with no heading line gives no project at all.
        assertNull(read("无标题.txt", "只有正文\n没有章节\n", "UTF-8"));
    }

    @Test
    public void textIsLaidOutInLines() {
        TextToImage textToImage = new TextToImage(GlobleData.application, "春晓", 4);
        textToImage.text = "春眠不觉晓\n处处闻啼鸟";
        textToImage.textSize = 20;
        // Three characters per line splits "春眠不觉晓" into 3 + 2, and the "\n" starts a new line, so
        // the text takes 4 lines.
        textToImage.textCount = 3;
        textToImage.paddingTop = textToImage.paddingBottom = textToImage.paddingLeft = textToImage.paddindRight = 10;
        Bitmap bitmap = textToImage.drawText(new Paint());
        // 春眠不 / 觉晓 / 处处闻 / 啼鸟, under the title; each line 20 + 4 high
        assertEquals(4, textToImage.lines);
        // Width is padding 10 + 3 characters × 20 + padding 10 = 80.
        assertEquals(10 + 3 * 20 + 10, bitmap.getWidth());
        // Height is 10 + 5 lines × (20 + 4) + 10 = 140: the four text lines plus the title line.
        assertEquals(10 + 5 * 24 + 10, bitmap.getHeight());
        File file = new File(dir, "春晓.png");
        textToImage.save(file);
        assertTrue(file.length() > 0);
    }
}
