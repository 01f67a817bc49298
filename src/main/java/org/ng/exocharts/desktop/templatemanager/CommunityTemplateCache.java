/*
 * Static helpers for community template packages. exportTemplate fills a CommunityTemplateData
 * with a fresh id, the node serialised by TemplateStore.toJson, that JSON's SHA-256 checksum and,
 * when a password is given, the password's SHA-256. It writes this as template.json next to the
 * screenshot, scaled down so its longer side is at most 400 pixels. verifyPassword compares a
 * typed password's hash with the stored one, and validateScreenshot checks a file with the same
 * ImageIO reader that exportTemplate uses.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.HexFormat;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.ng.exocharts.desktop.a_dto.template.CommunityTemplateData;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

/**
 * Community template packages: a ZIP of template.json (the metadata with the node as JSON) and
 * screenshot.png, and the password check of protected templates.
 */
public final class CommunityTemplateCache {
	static final int MAX_SCREENSHOT_DIMENSION = 400;

	private CommunityTemplateCache() {
	}

	/**
	 * Hex of SHA-256 over the UTF-8 bytes. A failed algorithm lookup becomes an unchecked
	 * exception; every Java platform is required to provide SHA-256.
	 */
	static String sha256(String text) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static boolean verifyPassword(CommunityTemplateData data, String password) {
		// A null data object or an unprotected template passes without a password. A protected one
		// fails when the password or the stored hash is null, and the hex comparison ignores case.
		if (data == null || !data.isPasswordProtected) return true;
		return password != null && data.passwordHash != null && data.passwordHash.equalsIgnoreCase(sha256(password));
	}

	/** Null when the file is a readable PNG image, else the message to show. */
	public static String validateScreenshot(File file) {
		if (file == null || !file.isFile()) return "Screenshot file not found";
		if (!file.getName().toLowerCase().endsWith(".png")) return "Screenshot must be a PNG image";
		try {
			// ImageIO.read returns null when no reader recognises the content, so a file that only
			// has a .png name is caught here.
			if (ImageIO.read(file) == null) return "Could not read image file";
		} catch (Exception e) {
			return "Could not read image file";
		}
		return null;
	}

	public static boolean exportTemplate(BrowserNodeEntity entity, BatchEntry mode, String name, String author, String authorUrl,
			String description, String password, File screenshot, File targetZip) {
		try {
			CommunityTemplateData data = new CommunityTemplateData();
			data.templateId = UUID.randomUUID().toString();
			data.name = name;
			data.author = author;
			data.authorUrl = authorUrl;
			data.description = description;
			data.dateExported = Instant.now().toString();
			data.mode = mode.name();
			data.isPasswordProtected = password != null;
			// Any non-null password, even an empty one, marks the template as protected.
			data.passwordHash = password != null ? sha256(password) : null;
			data.entityJson = TemplateStore.toJson(entity);
			data.checksum = sha256(data.entityJson);

			// A null or unreadable screenshot either throws here or leaves image null, which fails
			// on the next line; the catch below turns both into false.
			BufferedImage image = ImageIO.read(screenshot);
			// Scale is capped at 1.0, so small images keep their size. For example, 1600x900 gives
			// 400/1600 = 0.25 and 400x225, while 300x200 stays 300x200.
			double scale = Math.min(1.0, (double) MAX_SCREENSHOT_DIMENSION / Math.max(image.getWidth(), image.getHeight()));
			// Taking the max with 1 stops a very thin image from rounding a side to 0, which the
			// BufferedImage constructor rejects.
			int w = Math.max(1, (int) (image.getWidth() * scale)), h = Math.max(1, (int) (image.getHeight() * scale));
			BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = scaled.createGraphics();
			g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g.drawImage(image, 0, 0, w, h, null);
			g.dispose();

			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(targetZip))) {
				zip.putNextEntry(new ZipEntry("template.json"));
				zip.write(JsonCodec.GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
				zip.putNextEntry(new ZipEntry("screenshot.png"));
				ImageIO.write(scaled, "png", zip);
				zip.closeEntry();
			}
			return true;
		} catch (Exception e) {
			AppLogger2.LOG.error(e);
			return false;
		}
	}
}
